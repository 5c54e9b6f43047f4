/*
 * Confirms a shopping-cart order before it is placed. The cart lines arrive as an intent extra and
 * are listed with computed totals. The user picks an address, coupon, gift vouchers and payment
 * way in child screens or a popup; the screen results come back in onActivityResult and update
 * shared fields (myAddress, couponBean, giftVoucherList, payType). On confirm, the presenter is
 * asked to submit, and getMap supplies the request fields. The public methods defaultAddress,
 * shopDetail, bindingShopDetail, orderData and groupChat take data from outside the class.
 * orderData then routes to the payment or success screen and sends a group-chat notice.
 */
package com.cyrifen.jxkj.store.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityConfirmOrderBinding;
import com.cyrifen.jxkj.dialog.SelectPayTypePopup;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.event.RefreshCarEvent;
import com.cyrifen.jxkj.home.ui.PayCashDeliveryOrderActivity;
import com.cyrifen.jxkj.mine.ui.AddressActivity;
import com.cyrifen.jxkj.mine.ui.CouponActivity;
import com.cyrifen.jxkj.mine.ui.SelectGiftVoucherActivity;
import com.cyrifen.jxkj.store.adapter.ConfirmOrderCarGoodsAdapter;
import com.cyrifen.jxkj.store.p.ConfirmCarOrderP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.GroupUserInfos;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 确定购物车订单
 */
public class ConfirmCarOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements View.OnClickListener {
    /**
     * The presenter is created with the field, so it exists before init runs and gets this
     * activity as its view.
     */
    private ConfirmCarOrderP confirmOrderP = new ConfirmCarOrderP(this, null);
    /**
     * Cart lines from the intent extra. init and the price code use this list without a null
     * check, so the extra must be present.
     */
    private List<ShopCarInfo> goodInfo;
    private MyAddress myAddress;
    ConfirmOrderCarGoodsAdapter confirmOrderGoodsAdapter;

    /**
     * Fixed at 2 here, and getMap only sends payType when deliveryType is 2.
     */
    private int deliveryType = 2;
    /**
     * Stays 0 until the user picks a way in the popup. The ids offered are -1 for online, 4 for
     * credit and 5 for cash on delivery, and the chosen id is sent unchanged.
     */
    private int payType = 0;
    private ShopBean shopBean;

    private List<GiftVoucher> giftVoucherList = new ArrayList<>();
    private CouponBean couponBean;
    /**
     * When this is 1, lines are priced at the bound or wholesale price, and the retail total is
     * shown struck through as the old price.
     */
    public int incomeFlag = 0;
    /**
     * Starts with the two ways added in init. shopDetail may append the cash-on-delivery entry.
     */
    private List<PayWay> payList = new ArrayList<>();
    /**
     * Read from the "type" extra. When it is non-empty, it is sent as buyUserId and also selects
     * the chat text and extras used after ordering.
     */
    public String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        setBarFontColor(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodInfo = (List<ShopCarInfo>) bundle.getSerializable(ApiConstants.EXTRA);
            dataBind.tvStore.setText(bundle.getString(ApiConstants.INFO));
            incomeFlag = bundle.getInt("income");
            userId = bundle.getString("type");
        }
        payList.add(new PayWay(-1, "线上支付"));
        payList.add(new PayWay(4, "赊账"));
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.llA.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);
        dataBind.tvDelivery.setOnClickListener(this);
        dataBind.tvPayWay.setOnClickListener(this);
        dataBind.tvGiftVoucher.setOnClickListener(this);
        dataBind.tvCoupon.setOnClickListener(this);
        // The address is requested unconditionally. Both shop requests use the first cart line's
        // shop id, which stands for the whole order, so they are skipped for an empty cart.
        confirmOrderP.getAddress();
        if (goodInfo.size() > 0) {
            confirmOrderP.getShopDetail(goodInfo.get(0).getShopId(), 1);
            confirmOrderP.getBindingShopDetail(goodInfo.get(0).getShopId());
        }
        setDataUI();
    }

    private void setDataUI() {
        // The adapter gets incomeFlag so each row can show the same price tier that setPrice sums.
        confirmOrderGoodsAdapter = new ConfirmOrderCarGoodsAdapter(incomeFlag);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(confirmOrderGoodsAdapter);
        confirmOrderGoodsAdapter.addData(goodInfo);
        dataBind.tvDelivery.setText("配送");
        dataBind.tvPayWay.setText("线上支付");
        setPrice();
    }

    private void setPrice() {
        // Example with incomeFlag 1: two units with a bound price of 8 and a retail price of 10
        // give price 16 and oldPrice 20. A coupon discount of 3 then gives 13 and 17. With
        // incomeFlag 0, oldPrice never grows and the strike-through block is skipped.
        float price = 0, oldPrice = 0;
        for (ShopCarInfo info : goodInfo) {
            if (incomeFlag == 1) {
                if (info.getGoodsSize().getSizePriceBind() != null) {
                    price += info.getNum() * info.getGoodsSize().getSizePriceBind().getPrice();
                } else {
                    price += info.getNum() * info.getGoodsSize().getWholesalePrice();
                }
                oldPrice += info.getNum() * info.getGoodsSize().getPrice();
            } else {
                price += info.getNum() * info.getGoodsSize().getPrice();
            }
        }
        if (couponBean != null) {
            price -= couponBean.getDiscountAmount();
            oldPrice -= couponBean.getDiscountAmount();
        }
        dataBind.tvPrice.setText(UIUtils.getFloatValue(price));
        dataBind.tvFPrice.setText(UIUtils.getFloatValue(price));
        // The old-price views are only written when oldPrice is positive; otherwise they keep
        // whatever text they already had.
        if (oldPrice > 0) {
            dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(oldPrice)));
            dataBind.tvOldFPrice.setText(String.format("￥%s", UIUtils.getFloatValue(oldPrice)));
            dataBind.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            dataBind.tvOldFPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private void setAddressInfo(MyAddress myAddress) {
        // Exactly one of the "select address" prompt and the address block is visible, depending
        // on whether an address is set.
        dataBind.tvSelectAdd.setVisibility(myAddress == null ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(myAddress == null ? View.GONE : View.VISIBLE);
        if (myAddress != null) {
            dataBind.tvName.setText("收货人：" + myAddress.getName());
            dataBind.tvPhone.setText(myAddress.getPhone());
            dataBind.tvAddress.setText("收货地址：" + myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName() + myAddress.getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result sends no data, so all selections stay as they were.
        if (data == null)
            return;
        switch (requestCode) {
            case ApiConstants.SELECT_GIFT:
                // The returned list replaces the whole previous selection, and setGiftVoucher
                // shows its new count.
                giftVoucherList = (List<GiftVoucher>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                setGiftVoucher();
                break;
            case ApiConstants.SELECT_ADDRESS:
                myAddress = (MyAddress) data.getExtras().getSerializable("data");
                setAddressInfo(myAddress);
                break;
            case ApiConstants.SELECT_COUPON:
                couponBean = (CouponBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                // The label shows the coupon's threshold and discount. setPrice then subtracts the
                // discount from both totals.
                dataBind.tvCoupon.setText(String.format("满%s减%s", UIUtils.getFloatValue(couponBean.getFullAmount()), UIUtils.getFloatValue(couponBean.getDiscountAmount())));
                setPrice();
                break;
        }

    }

    private void setGiftVoucher() {
        dataBind.tvGiftVoucher.setText(String.format("已选%s张", giftVoucherList.size()));
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_coupon:
                // Same tiered sum as setPrice but with no coupon subtracted, so the coupon screen
                // receives the pre-discount total.
                float price = 0;
                for (ShopCarInfo info : goodInfo) {
                    if (incomeFlag == 1) {
                        if (info.getGoodsSize().getSizePriceBind() != null) {
                            price += info.getNum() * info.getGoodsSize().getSizePriceBind().getPrice();
                        } else {
                            price += info.getNum() * info.getGoodsSize().getWholesalePrice();
                        }
                    } else {
                        price += info.getNum() * info.getGoodsSize().getPrice();
                    }
                }
                bundle.putFloat(ApiConstants.EXTRA, price);
                gotoActivityForResult(CouponActivity.class, bundle, ApiConstants.SELECT_COUPON);
                break;
            case R.id.tv_select_add:
            case R.id.ll_a:
                bundle.putString(ApiConstants.EXTRA, "select");
                gotoActivityForResult(AddressActivity.class, bundle, ApiConstants.SELECT_ADDRESS);
                break;
            case R.id.tv_confirm:
                // Submission continues only when UIUtils.isFastDoubleClick returns true.
                if (UIUtils.isFastDoubleClick()) {
                    if (myAddress != null) {
                        // Cash on delivery (id 5) needs a bound-shop record with a remaining
                        // cash-on-delivery count above zero. With no record, a toast is shown;
                        // with a count of zero, the hint popup offers another way to pay.
                        if (payType == 5) {
                            if (shopBean.getUserBindingShop() != null) {
                                if (shopBean.getUserBindingShop().getCashDeliveryNum() > 0) {
                                    confirmOrderP.initData();
                                } else {
                                    showCashDeliveryNumHint();
                                }
                            } else {
                                showToast("你暂未绑定该店铺");
                            }
                        } else {
                            confirmOrderP.initData();
                        }
                    } else {
                        showToast("请选择地址");
                    }
                }
                break;
            case R.id.tv_gift_voucher:
                // The voucher picker gets the order's shop id and the current selection, so
                // earlier picks can be shown.
                if (goodInfo != null && goodInfo.size() > 0) {
                    bundle.putString(ApiConstants.EXTRA, goodInfo.get(0).getShopId());
                    bundle.putSerializable(ApiConstants.INFO, (Serializable) giftVoucherList);
                    gotoActivityForResult(SelectGiftVoucherActivity.class, bundle, ApiConstants.SELECT_GIFT);
                }
                break;
            case R.id.tv_pay_way:
                // The popup callback updates both the label and payType. Nothing else changes
                // until confirm.
                new XPopup.Builder(this).asCustom(new SelectPayTypePopup(this, "请选择支付方式", payList, way -> {
                    dataBind.tvPayWay.setText(way.getName());
                    payType = way.getId();
                })).show();
                break;
        }
    }

    private void showCashDeliveryNumHint() {
        // Confirming the hint opens the cash-delivery payment screen with the bound shop's id,
        // plus the buyer id when ordering for someone else.
        new XPopup.Builder(this).asCustom(new HintPopup(this, "您的货到付款次数不足，请联系供应商或去支付", view -> {
            Bundle bundle = new Bundle();
            bundle.putString("bean", shopBean.getId());
            if (!TextUtils.isEmpty(userId)){
                bundle.putString(ApiConstants.EXTRA, userId);
            }
            gotoActivity(PayCashDeliveryOrderActivity.class, bundle);
        })).show();
    }

    /**
     * Joins voucher ids with commas and no trailing separator; for example, ids 3 and 7 give
     * "3,7". An empty list gives an empty string.
     */
    private String getGiftVoucher() {
        StringBuffer buffer = new StringBuffer();
        for (GiftVoucher voucher : giftVoucherList) {
            if (buffer.length() <= 0) {
                buffer.append(voucher.getId());
            } else {
                buffer.append("," + voucher.getId());
            }
        }
        return buffer.toString();
    }

    /**
     * Builds the order request. It reads myAddress.getId(), so it relies on the address check in
     * onClick having passed.
     */
    public Map<String, Object> getMap() {
        StringBuffer buffer = new StringBuffer();
        for (ShopCarInfo info : goodInfo) {
            if (buffer.length() <= 0) {
                buffer.append(info.getId());
            } else {
                buffer.append("," + info.getId());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", myAddress.getId());
        map.put("shopCartIds", buffer.toString());
        // The remark is sent only when the text box is not empty.
        if (!TextUtils.isEmpty(dataBind.etRemark.getText().toString()))
            map.put("remark", dataBind.etRemark.getText().toString());
        map.put("deliveryType", deliveryType);
        if (deliveryType == 2) {
            map.put("payType", payType);
        }
        // Voucher and coupon keys are left out entirely when nothing is selected.
        if (giftVoucherList != null && giftVoucherList.size() > 0)
            map.put("couponGoodsIds", getGiftVoucher());
        if (couponBean != null)
            map.put("couponId", couponBean.getId());
        // arrearFlag and priceType are sent as constants regardless of the chosen payment way or
        // incomeFlag.
        map.put("arrearFlag", 1);
        if (!TextUtils.isEmpty(userId))
            map.put("buyUserId", userId);
        map.put("priceType", 2);

        return map;
    }

    /**
     * With a non-null order, posts a cart refresh event before leaving. A null order only closes
     * the screen.
     */
    public void orderData(OrderBean order) {
        if (order != null) {
            EventBus.getDefault().post(new RefreshCarEvent(true));
            if (!TextUtils.isEmpty(userId)) {
                // Type 1 marks an order placed for another buyer and type 2 marks the user's own
                // order. groupChat uses this to choose the message text.
                confirmOrderP.getGroupUserInfoByShopId(order.getShopId(), userId, 1);
            } else {
                if (!TextUtils.isEmpty(order.getShopId())) {
                    confirmOrderP.getGroupUserInfoByShopId(order.getShopId(), UserInfoManager.getInstance().getUserInfo().getId(), 2);
                }
            }
            Bundle bundle = new Bundle();
            // A pay status of 0 opens the payment screen with the order; any other status goes
            // straight to the success screen.
            if (order.getPayStatus() == 0) {
                bundle.putSerializable(ApiConstants.EXTRA, order);
                if (!TextUtils.isEmpty(userId))
                    bundle.putString("bean", userId);
                gotoActivity(PayOrderActivity.class, bundle);
            } else {
                if (!TextUtils.isEmpty(userId))
                    bundle.putString("bean", userId);
                gotoActivity(PaySuccessActivity.class, bundle);
            }
        }
        // The screen closes in every case, after the next screen has been started.
        finish();
    }


    private void sendMessage(String id, String msg) {
        // Builds a group-conversation text message addressed to the given chat id.
        Message message = Message.obtain(id, Conversation.ConversationType.GROUP, TextMessage.obtain(msg));
        // The send callbacks take no action, so the outcome is never shown to the user.
        IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Stores the address used by getMap and the confirm check, and switches the address views.
     */
    public void defaultAddress(MyAddress address) {
        myAddress = address;
        setAddressInfo(address);
    }

    public void shopDetail(ShopBean shopBean, int type) {
        // Only type 1 is handled. A shop whose cash-on-delivery flag is 1 gets that way appended
        // to the popup's list.
        if (type == 1) {
            if (shopBean.getCashOnDeliveryFlag() == 1) {
                payList.add(new PayWay(5, "货到付款"));
            }
        }
    }

    /**
     * Kept for the cash-on-delivery checks on confirm and for the shop id in the hint popup.
     */
    public void bindingShopDetail(ShopBean shopBean) {
        this.shopBean = shopBean;
    }

    public void groupChat(GroupUserInfos infos, int type) {
        // Without a group chat nothing is sent. Otherwise, type 1 sends the placed-for-you notice
        // and any other type sends the new-order notice.
        if (infos.getGroupChat() != null) {
            if (type == 1) {
                sendMessage(infos.getGroupChat().getId(), "我已帮你下了一个新的订单，请查看处理");
            } else {
                sendMessage(infos.getGroupChat().getId(), "我有新的订单，请尽快处理");
            }

        }
    }
}
