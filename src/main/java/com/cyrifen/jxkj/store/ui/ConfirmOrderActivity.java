/*
 * Confirm-order screen for a single goods line bought from one shop, paid online or on credit,
 * with cash on delivery added as an option when the shop allows it. It reads the goods, shop and
 * optional price model from the intent extras, shows the goods and total, and asks ConfirmOrderP
 * for the default address and shop detail. ConfirmOrderP reports back through defaultAddress,
 * shopDetail, orderData, paySuccess and payError. Address, coupon and gift-voucher choices come
 * back from child screens through onActivityResult, and getMap builds the order parameters from
 * whatever is selected at that moment.
 */
package com.cyrifen.jxkj.store.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityConfirmOrderBinding;
import com.cyrifen.jxkj.entity.PayWay;
import com.cyrifen.jxkj.mine.ui.AddressActivity;
import com.cyrifen.jxkj.mine.ui.CouponActivity;
import com.cyrifen.jxkj.mine.ui.SelectGiftVoucherActivity;
import com.cyrifen.jxkj.store.adapter.ConfirmOrderGoodsAdapter;
import com.cyrifen.jxkj.store.p.ConfirmOrderP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.ShopGood;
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

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements View.OnClickListener {
    private GoodByAttr goodInfo;
    /**
     * The presenter is built when the field is initialised and holds this activity, so its
     * callbacks reach the public methods below.
     */
    private ConfirmOrderP confirmOrderP = new ConfirmOrderP(this, null);
    ConfirmOrderGoodsAdapter confirmOrderGoodsAdapter;
    private MyAddress myAddress;
    private int deliveryType = 1;//配送方式  1 快递
    private int payType = 0;//支付方式 0 线上支付 4 赊账 5 货到付款
    private ShopGood shopGood;
    private CouponBean couponBean;
    /**
     * Starts empty and is replaced as a whole by the list the gift-voucher screen returns; it is
     * also sent to that screen so the earlier choice is passed back in.
     */
    private List<GiftVoucher> giftVoucherList = new ArrayList<>();
    /**
     * Holds online payment and credit from init, and shopDetail may add cash on delivery.
     */
    private List<PayWay> payList = new ArrayList<>();
    private ModelGoodType goodType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            // EXTRA carries the chosen goods size and INFO the shop goods; "type" may be absent,
            // which makes goodType null and selects the plain price.
            goodInfo = (GoodByAttr) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
            shopGood = (ShopGood) getIntent().getExtras().getSerializable(ApiConstants.INFO);
            goodType = (ModelGoodType) getIntent().getExtras().getSerializable("type");
        }
        // Needs the INFO extra: shopGood and its shop are dereferenced here without a null check.
        dataBind.tvStore.setText(shopGood.getShop().getShopName());
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.llA.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);
        dataBind.tvDelivery.setOnClickListener(this);
        dataBind.tvPayWay.setOnClickListener(this);
        dataBind.tvCoupon.setOnClickListener(this);
        dataBind.tvGiftVoucher.setOnClickListener(this);
        payList.add(new PayWay(0, "线上支付"));
        payList.add(new PayWay(4, "赊账"));
        confirmOrderP.getAddress();
        // Type 1 tells shopDetail to treat the reply as the payment-option lookup, not the
        // new-order notice.
        confirmOrderP.getShopDetail(shopGood.getShopId(), 1);
        setDataUI();
    }


    private void setDataUI() {
        confirmOrderGoodsAdapter = new ConfirmOrderGoodsAdapter(goodType);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(confirmOrderGoodsAdapter);
        List<GoodByAttr> list = new ArrayList<>();
        list.add(goodInfo);
        confirmOrderGoodsAdapter.addData(list);
        // The starting total has no coupon subtracted.
        setPrice(0);
        dataBind.tvNum.setText(String.format("共%s件", goodInfo.getGoods().getSelectCount()));
        dataBind.tvDelivery.setText("快递");
        dataBind.tvPayWay.setText("线上支付");
    }

    private void setPrice(float couponPrice) {
        float allPrice = 0;
        // Example: unit price 12.5 and count 3 give 37.5, and a 5 coupon gives 32.5. The result is
        // written to both price labels, with nothing to stop it going below zero.
        allPrice = getPrice() * goodInfo.getGoods().getSelectCount();
        allPrice -= couponPrice;
        dataBind.tvPrice.setText(UIUtils.getFloatValue(allPrice));
        dataBind.tvFPrice.setText(UIUtils.getFloatValue(allPrice));
    }

    private float getPrice() {
        float price = 0;
        // Model ids 1 to 6 pick price1 to price6. Any other id leaves the price at 0, while a null
        // type uses the plain price.
        if (goodType != null) {
            switch (goodType.getModelId()) {
                case 1:
                    price = goodInfo.getPrice1();
                    break;
                case 2:
                    price = goodInfo.getPrice2();
                    break;
                case 3:
                    price = goodInfo.getPrice3();
                    break;
                case 4:
                    price = goodInfo.getPrice4();
                    break;
                case 5:
                    price = goodInfo.getPrice5();
                    break;
                case 6:
                    price = goodInfo.getPrice6();
                    break;
            }
        } else {
            price = goodInfo.getPrice();
        }
        return price;
    }

    private void setAddressInfo(MyAddress address) {
        // Shows either the "select address" prompt or the filled address block, never both.
        dataBind.tvSelectAdd.setVisibility(address == null ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(address == null ? View.GONE : View.VISIBLE);
        if (address != null) {
            dataBind.tvName.setText("收货人：" + address.getName());
            dataBind.tvPhone.setText(address.getPhone());
            dataBind.tvAddress.setText("收货地址：" + address.getProvinceName() + address.getCityName() + address.getAreaName() + address.getAddress());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // A result is applied whenever data is returned.
            switch (requestCode) {
                case ApiConstants.SELECT_ADDRESS:
                    myAddress = (MyAddress) data.getExtras().getSerializable("data");
                    setAddressInfo(myAddress);
                    break;
                case ApiConstants.SELECT_GIFT:
                    // The cast is unchecked and assumes the returned extra is a list of
                    // GiftVoucher.
                    giftVoucherList = (List<GiftVoucher>) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    setGiftVoucher();
                    break;
                case ApiConstants.SELECT_COUPON:
                    couponBean = (CouponBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
                    dataBind.tvCoupon.setText(String.format("满%s减%s", UIUtils.getFloatValue(couponBean.getFullAmount()), UIUtils.getFloatValue(couponBean.getDiscountAmount())));
                    // The total is worked out again from the full subtotal, so a new coupon
                    // replaces the old discount instead of adding to it.
                    setPrice(couponBean.getDiscountAmount());
                    break;


            }
        }
    }

    private void setGiftVoucher() {
        dataBind.tvGiftVoucher.setText(String.format("已选%s张", giftVoucherList.size()));
    }

    @Override
    public void onClick(View view) {
        // One bundle is shared by all the cases; each case fills only the keys its target screen
        // reads.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_select_add:
            case R.id.ll_a:
                //选择地址
                bundle.putString(ApiConstants.EXTRA, "select");
                gotoActivityForResult(AddressActivity.class, bundle, ApiConstants.SELECT_ADDRESS);
                break;
            case R.id.tv_confirm:
                // getMap dereferences myAddress, so the order request is started only after an
                // address is set.
                if (myAddress != null) {
                    confirmOrderP.initData();
                } else {
                    showToast("请选择地址");
                }
                break;
            case R.id.tv_coupon:
                //选择优惠券
                bundle.putFloat(ApiConstants.EXTRA, getPrice() * goodInfo.getGoods().getSelectCount());
                gotoActivityForResult(CouponActivity.class, bundle, ApiConstants.SELECT_COUPON);
                break;
            case R.id.tv_gift_voucher:
                //选择礼券
                bundle.putString(ApiConstants.EXTRA, goodInfo.getGoods().getShopId());
                bundle.putSerializable(ApiConstants.INFO, (Serializable) giftVoucherList);
                gotoActivityForResult(SelectGiftVoucherActivity.class, bundle, ApiConstants.SELECT_GIFT);
                break;


        }
    }

    private String getGiftVoucher() {
        // Example: vouchers with ids 7 and 9 give "7,9"; an empty list gives an empty string, but
        // getMap does not call this then.
        StringBuffer giftStr = new StringBuffer();
        for (GiftVoucher giftVoucher : giftVoucherList) {
            if (giftStr.length() <= 0) {
                giftStr.append(giftVoucher.getId());
            } else {
                giftStr.append("," + giftVoucher.getId());
            }
        }
        return giftStr.toString();
    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Needs a non-null myAddress, which onClick checks before it starts the request.
        map.put("addressId", myAddress.getId());
        map.put("goodsSizeId", goodInfo.getId());
        map.put("num", goodInfo.getGoods().getSelectCount());
        map.put("deliveryType", deliveryType);
        map.put("remark", dataBind.etRemark.getText().toString());
        // deliveryType starts at 1 and nothing shown changes it, so payType is sent only if the
        // delivery type is set to 2 somewhere.
        if (deliveryType == 2) {
            map.put("payType", payType);
        }

        if (giftVoucherList != null && giftVoucherList.size() > 0) {
            //礼券
            map.put("couponGoodsIds", getGiftVoucher());
        }

        // The couponId key is left out entirely when no coupon was chosen.
        if (couponBean != null)
            map.put("couponId", couponBean.getId());


        // Keeps the price tier sent to the server matched with the price shown on screen.
        map.put("priceType", getPriceType());
        return map;
    }

    /**
     * Uses the same model-id cases as getPrice: model 3 shows price3 and sends 103. A null type or
     * an id outside 1 to 6 sends 1.
     */
    private int getPriceType() {
        int price = 1;
        // without a model type the plain price is used, see getPrice()
        if (goodType == null) {
            return price;
        }
        switch (goodType.getModelId()) {
            case 1:
                price = 101;
                break;
            case 2:
                price = 102;
                break;
            case 3:
                price = 103;
                break;
            case 4:
                price = 104;
                break;
            case 5:
                price = 105;
                break;
            case 6:
                price = 106;
                break;
        }
        return price;
    }


    /**
     * An unpaid order (payStatus 0) goes to the payment screen with the order attached; any other
     * status goes to the success screen. The activity finishes in every case, even when orderBean
     * is null.
     */
    public void orderData(OrderBean orderBean) {
        if (orderBean != null) {
            if (orderBean.getPayStatus() == 0) {
                //未支付
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, orderBean);
                gotoActivity(PayPublicOrderActivity.class, bundle);
            } else {
                //跳转成功界面
                gotoActivity(PaySuccessActivity.class);
            }
        }
        finish();
    }

    /**
     * 发送消息到接口人
     */
    private void sendMessage(String targetId, String msg) {
        // Sends a one-to-one text to the user id given; the callbacks are empty, so a failed send
        // is silently ignored.
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        //发送文本model
        TextMessage content = TextMessage.obtain(msg);
        Message message = Message.obtain(targetId, conversationType, content);

        IMCenter.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(Message message) {
                //消息本地数据库存储成功的回调
            }

            /**
             * 消息发送成功的回调
             *
             */
            @Override
            public void onSuccess(Message message) {
                //消息通过网络发送成功的回调
            }

            /**
             * 消息发送失败的回调
             *
             */
            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                //消息发送失败的回调
            }
        });
    }

    /**
     * The address from the presenter may be null, and setAddressInfo then shows the selection
     * prompt.
     */
    public void defaultAddress(MyAddress address) {
        myAddress = address;
        setAddressInfo(address);
    }

    /**
     * Type 1 comes from the request made in init and adds cash on delivery when the shop's flag is
     * 1. A second type-1 reply would add that option twice. Type 2 sends the new-order notice to
     * the shop's user id.
     */
    public void shopDetail(ShopBean shopData, int type) {
        if (type == 1) {
            if (shopData.getCashOnDeliveryFlag() == 1) {
                payList.add(new PayWay(5, "货到付款"));
            }
        } else if (type == 2) {
            sendMessage(shopData.getUserId(), "我有新的订单，请尽快处理");
        }

    }

    /**
     * The url argument is not used; after paying, the success screen is opened and this screen is
     * closed.
     */
    public void paySuccess(String url) {
        gotoActivity(PaySuccessActivity.class);
        finish();
    }

    /**
     * Only shows a toast; the screen stays open with the current selections kept, so the user can
     * try again.
     */
    public void payError() {
        //失败
        showToast("操作失败");
    }
}
