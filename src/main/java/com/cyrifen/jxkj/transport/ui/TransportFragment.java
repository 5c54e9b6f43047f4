/*
 * Screen for creating a transport order: the user picks pickup and delivery addresses, goods
 * details, a vehicle requirement, a pickup time, a payment method and a price, then submits. The
 * order state lives in this fragment's fields. TransportP is asked for the default address, price
 * quotes and order creation, and it calls back into the public methods here, such as
 * defaultAddress, needCarType, deliveryPrice, deliveryAdd, balancePaySuccess and wxPay. A price
 * quote is requested after each address or goods result, but only once all three are set. After
 * the order is created or paid, the order detail screen opens with its id.
 */
package com.cyrifen.jxkj.transport.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentTransportBinding;
import com.cyrifen.jxkj.dialog.CarNeedPopup;
import com.cyrifen.jxkj.dialog.DeliveryPricePopup;
import com.cyrifen.jxkj.dialog.SelectPayTypePopup;
import com.cyrifen.jxkj.entity.DeliveryGood;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.mine.ui.AddressActivity;
import com.cyrifen.jxkj.mine.ui.WebActivity;
import com.cyrifen.jxkj.transport.p.TransportP;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.DeliveryPrice;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.NeedCarType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransportFragment extends BaseFragment<FragmentTransportBinding> implements View.OnClickListener {
    /**
     * Order type, 1 to 3, set by the three tabs through setTypeUI and sent as "type" by getMap.
     */
    private int type = 1;
    private TransportP transportP = new TransportP(this, null);
    private MyAddress sendAddress;
    private MyAddress takeAddress;
    private NeedCarType needCarType;
    private PayWay payWay;
    /**
     * Records which screen the shared resultLauncher was last opened for: 1 is the pickup address,
     * 2 the delivery address and 3 the goods screen. The result callback reads it to decide where
     * the returned extra goes.
     */
    private int nowItem = 0;
    private DeliveryGood deliveryGood;
    /**
     * Vehicle-type options handed to CarNeedPopup; filled by needCarType and replaced by the list
     * the popup returns when a choice is made.
     */
    private List<NeedCarType> list = new ArrayList<>();
    private List<PayWay> payWayList = new ArrayList<>();
    private ActivityResultLauncher resultLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transport;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    // isPopup为true，软键盘弹出，为false，软键盘关闭
                    dataBind.llPriceSet.setVisibility(isPopup ? View.GONE : View.VISIBLE);
                })
                .init();

        dataBind.tvOrder.setOnClickListener(this);
        dataBind.tvOne.setOnClickListener(this);
        dataBind.tvTwo.setOnClickListener(this);
        dataBind.tvThree.setOnClickListener(this);

        dataBind.tvSendAddressHint.setOnClickListener(this);
        dataBind.llSend.setOnClickListener(this);
        dataBind.tvTakeAddressHint.setOnClickListener(this);
        dataBind.llTake.setOnClickListener(this);
        dataBind.llGood.setOnClickListener(this);
        dataBind.llCarNeed.setOnClickListener(this);
        dataBind.llTime.setOnClickListener(this);
        dataBind.tvPayType.setOnClickListener(this);
        dataBind.llPrice.setOnClickListener(this);

        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvRule.setOnClickListener(this);

        // One launcher serves both address pickers and the goods editor, so nowItem must be set
        // before each launch, because the callback has no other way to tell which screen answered.
        // A result without a data intent is ignored, which keeps the previous value.
        resultLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null) {
                            if (nowItem == 1) {
                                sendAddress = (MyAddress) result.getData().getExtras().getSerializable("data");
                                setAddress(sendAddress, 1);
                                setPrice();
                            } else if (nowItem == 2) {
                                takeAddress = (MyAddress) result.getData().getExtras().getSerializable("data");
                                setAddress(takeAddress, 2);
                                setPrice();
                            } else {
                                deliveryGood = (DeliveryGood) result.getData().getExtras().getSerializable(ApiConstants.EXTRA);
                                // Shown as name/weight followed by kg; for example, a name of Box
                                // and a weight of 5 give Box/5kg.
                                dataBind.tvGoodInfo.setText(String.format("%s/%skg", deliveryGood.getName(), deliveryGood.getWeight()));
                                setPrice();
                            }
                        }


                    }
                });

        // The ids 2, 3 and 6 are what getMap and addDelivery send as the payment type. The third
        // entry, id 6, is the default until the user picks another.
        payWayList.add(new PayWay(2, "微信支付"));
        payWayList.add(new PayWay(3, "余额"));
        payWayList.add(new PayWay(6, "货到付款"));
        payWay = payWayList.get(2);
        dataBind.tvPayType.setText(payWay.getName());

        transportP.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged in with no pickup address yet, the presenter fetches the default address and
        // may pass it to defaultAddress. Otherwise this only redraws the current pickup value, so a
        // picked address is kept.
        if (isLogin() && sendAddress == null) {
            transportP.getAddress();
        } else {
            setAddress(sendAddress, 1);
        }
    }

    @Override
    public void onClick(View v) {
        // The address-picker intent, carrying "select" under ApiConstants.EXTRA, is built on every
        // click but used only by the two address cases.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), AddressActivity.class);
        bundle.putString(ApiConstants.EXTRA, "select");
        intent.putExtras(bundle);
        switch (v.getId()) {
            case R.id.tv_order:
                gotoActivity(TransportOrderActivity.class);
                break;
            case R.id.tv_one:
                setTypeUI(1);
                break;
            case R.id.tv_two:
                setTypeUI(2);
                break;
            case R.id.tv_three:
                setTypeUI(3);
                break;
            case R.id.tv_sendAddress_hint:
            case R.id.ll_send:
                // Address selection needs a logged-in user; otherwise the login screen opens and
                // nowItem is left unchanged.
                if (isLogin()) {
                    nowItem = 1;
                    resultLauncher.launch(intent);
                } else {
                    gotoLogin();
                }
                break;

            case R.id.tv_takeAddress_hint:
            case R.id.ll_take:
                if (isLogin()) {
                    nowItem = 2;
                    resultLauncher.launch(intent);
                } else {
                    gotoLogin();
                }
                break;
            case R.id.ll_good:
                // Unlike the address pickers, the goods editor opens without a login check. It is
                // handed the current deliveryGood, which is null before the first entry.
                nowItem = 3;
                Bundle goodBundle = new Bundle();
                goodBundle.putSerializable(ApiConstants.EXTRA, deliveryGood);
                Intent goodIntent = new Intent(getContext(), DeliveryGoodActivity.class);
                goodIntent.putExtras(goodBundle);
                resultLauncher.launch(goodIntent);
                break;
            case R.id.ll_car_need:
                new XPopup.Builder(getContext())
                        .asCustom(new CarNeedPopup(getContext(), list, (select, selectList) -> {
                            // A null selection keeps the previous vehicle choice and option list.
                            if (select == null) {
                                return;
                            }
                            needCarType = select;
                            list = selectList;
                            dataBind.tvCarNeed.setText(needCarType.getTitle());
                        }))
                        .show();
                break;
            case R.id.ll_time:
                showTime();
                break;
            case R.id.tv_pay_type:
                new XPopup.Builder(getContext())
                        .asCustom(new SelectPayTypePopup(getContext(), "请选择支付方式", payWayList, payWay -> {
                            dataBind.tvPayType.setText(payWay.getName());
                            this.payWay = payWay;
                        }))
                        .show();
                break;
            case R.id.ll_price:
                new XPopup.Builder(getContext())
                        .autoFocusEditText(false)
                        .asCustom(new DeliveryPricePopup(getContext(), dataBind.tvPrice.getText().toString(), price -> {
                            dataBind.tvPrice.setText(price);
                        }))
                        .show();
                break;
            case R.id.tv_confirm:
                if (!isLogin()) {
                    gotoLogin();
                } else {
                    // checkData must pass before addDelivery, because getMap reads the addresses
                    // and the goods without null checks.
                    if (checkData()) {
                        transportP.addDelivery(payWay.getId());
                    }
                }
                break;
            case R.id.tv_rule:
                WebActivity.toThis(getActivity(), "http://203.0.113.10/dictionary/noJwt/commonRule?code=common_problem", "规则说明", 0);
                break;
        }
    }

    /**
     * Checks the pickup address, then the delivery address, then the goods, and shows a toast only
     * for the first one missing. Vehicle type, time, remark and price are not checked.
     */
    private boolean checkData() {
        if (sendAddress == null) {
            showToast("请选择取货地址");
            return false;
        } else if (takeAddress == null) {
            showToast("请选择收货地址");
            return false;
        } else if (deliveryGood == null) {
            showToast("请填写运输物品信息");
            return false;
        }
        return true;
    }

    /**
     * Colours only the tab matching type blue and the other two grey.
     */
    private void setTypeUI(int type) {
        this.type = type;
        dataBind.tvOne.setTextColor(getResources().getColor(type == 1 ? R.color.blue_80dc : R.color.gray_6));
        dataBind.tvTwo.setTextColor(getResources().getColor(type == 2 ? R.color.blue_80dc : R.color.gray_6));
        dataBind.tvThree.setTextColor(getResources().getColor(type == 3 ? R.color.blue_80dc : R.color.gray_6));
    }

    /**
     * Called with the default address from the presenter. It overwrites any pickup value and
     * redraws it, but does not ask for a new price quote.
     */
    public void defaultAddress(MyAddress data) {
        sendAddress = data;
        setAddress(sendAddress, 1);
    }

    /**
     * Item 1 targets the pickup views and any other value the delivery views. A null address shows
     * the hint and hides the detail row. A non-null address shows the name and phone, and the
     * province, city, area and street joined without separators.
     */
    private void setAddress(MyAddress address, int item) {
        if (item == 1) {
            dataBind.tvSendAddressHint.setVisibility(address == null ? View.VISIBLE : View.GONE);
            dataBind.llSend.setVisibility(address == null ? View.GONE : View.VISIBLE);
            if (address != null) {
                dataBind.tvSendUser.setText(String.format("%s  %s", address.getName(), address.getPhone()));
                dataBind.tvSendAddress.setText(String.format("%s%s%s%s", address.getProvinceName(), address.getCityName(), address.getAreaName(), address.getAddress()));
            }
        } else {
            dataBind.tvTakeAddressHint.setVisibility(address == null ? View.VISIBLE : View.GONE);
            dataBind.llTake.setVisibility(address == null ? View.GONE : View.VISIBLE);
            if (address != null) {
                dataBind.tvTakeUser.setText(String.format("%s  %s", address.getName(), address.getPhone()));
                dataBind.tvTakeAddress.setText(String.format("%s%s%s%s", address.getProvinceName(), address.getCityName(), address.getAreaName(), address.getAddress()));
            }
        }
    }

    /**
     * Stays empty until a time is picked, so getMap sends an empty pickupTime when none was
     * chosen.
     */
    private String pickupTime = "";

    private void showTime() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The range runs from 1 January 2012 to 31 December 2040, so future pickup times can be
        // picked.
        Calendar endDate = Calendar.getInstance();
        startDate.set(2012, 0, 1);
        endDate.set(2040, 11, 31);


        TimePickerView myPickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored in the same yyyy-MM-dd HH:mm:ss text that is displayed.
                pickupTime = TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm:ss");
                dataBind.tvTime.setText(TimeUtil.dateToTime(date, "yyyy-MM-dd HH:mm:ss"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 全部显示
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setLineSpacingMultiplier(2.4f)//间距倍数
                .setTitleBgColor(getResources().getColor(R.color._80d9))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.white))//滚轮背景颜色
                .setDate(selectedDate)//默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        myPickerView.show();
    }

    /**
     * Copies the options into the current list object rather than replacing the reference.
     */
    public void needCarType(List<NeedCarType> dList) {
        list.clear();
        list.addAll(dList);
    }

    /**
     * Builds the order submission parameters. needCarTypeId is left out when no vehicle was
     * chosen, and remark and price are taken from the text on screen.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("sendAddressId", sendAddress.getId());
        map.put("takeAddressId", takeAddress.getId());
        map.put("goodsInfo", JsonUtil.toJson(deliveryGood));
        map.put("weightNum", deliveryGood.getWeight());
        if (needCarType != null) {
            map.put("needCarTypeId", needCarType.getId());
        }
        map.put("pickupTime", pickupTime);
        map.put("remark", dataBind.etRemark.getText().toString());
        map.put("payType", payWay.getId());
        map.put("price", dataBind.tvPrice.getText().toString());
        return map;
    }

    private void setPrice() {
        // A quote is requested only when pickup, delivery and goods are all set. It sends both
        // coordinate pairs and the goods weight to the presenter, which answers through
        // deliveryPrice.
        if (sendAddress != null && takeAddress != null && deliveryGood != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("lat1", sendAddress.getLatitude());
            map.put("lon1", sendAddress.getLongitude());
            map.put("lat2", takeAddress.getLatitude());
            map.put("lon2", takeAddress.getLongitude());
            map.put("weightNum", deliveryGood == null ? Integer.valueOf(0) : deliveryGood.getWeight());
            transportP.getPrice(map);
        }
    }

    public void deliveryPrice(DeliveryPrice price) {
        // The quoted price is turned into a Float and formatted by UIUtils.getFloatValue before it
        // replaces the price text, so a later manual edit overwrites it.
        dataBind.tvPrice.setText(UIUtils.getFloatValue(Float.valueOf(price.getPrice())));
    }


    /**
     * Opens the detail screen for the newly created order id.
     */
    public void deliveryAdd(String id) {
        toDetail(id);
    }

    public void balancePaySuccess(String msg, String id) {
        toDetail(id);
    }

    /**
     * Starts WeChat Pay through PayUtils. On success the order's detail screen opens; on failure
     * only a toast is shown and the form stays as it was.
     */
    public void wxPay(WxPay wxPay, String orderId) {
        PayUtils.wChatPay(getActivity(), wxPay, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                toDetail(orderId);
            }

            @Override
            public void fail() {
                showToast("支付失败");
            }
        });
    }

    /**
     * The order id is passed under ApiConstants.EXTRA for the detail screen to read.
     */
    private void toDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.EXTRA, id);
        gotoActivity(TransportOrderDetailActivity.class, bundle);
    }
}
