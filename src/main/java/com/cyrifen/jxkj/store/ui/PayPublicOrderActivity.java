/*
 * Pays an order taken from the extras using only balance, Alipay or WeChat. init hides the credit,
 * shop-account and cash-on-delivery buttons of the shared pay-order layout and calls only the
 * PayPublicOrderP presenter's initData. Direct payments finish through paySuccess and SDK payments
 * through the PayUtils call callback. Both open PaySuccessActivity with no extras, so its
 * order-detail button shows, while fail toasts and closes.
 */
package com.cyrifen.jxkj.store.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPayOrderBinding;
import com.cyrifen.jxkj.store.p.PayPublicOrderP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

public class PayPublicOrderActivity extends BaseActivity<ActivityPayOrderBinding> implements View.OnClickListener, PayUtils.PayCallBack {

    private PayPublicOrderP payOrderP = new PayPublicOrderP(this,null);
    private OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        setBarFontColor(true);
        // The extras are read without a null check, so the order must be passed under
        // ApiConstants.EXTRA.
        orderBean = (OrderBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        dataBind.tvPrice.setText(UIUtils.getMoneys(orderBean.getTotalAmount()));
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.rbBalance.setChecked(true);
        // Hidden at start; only bindingShopDetail and shopDetail can show them again.
        dataBind.rbCredit.setVisibility(View.GONE);
        dataBind.rbShopAccount.setVisibility(View.GONE);
        dataBind.rbCashDelivery.setVisibility(View.GONE);
        payOrderP.initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void onClick(View v) {
        // The first checked button among balance, Alipay and WeChat decides which request is sent.
        if (dataBind.rbBalance.isChecked()) {
            payOrderP.balancePayForOrder(orderBean.getId());
        } else if (dataBind.rbAlipay.isChecked()) {
            payOrderP.zfbPay(orderBean.getId());
        } else if (dataBind.rbWechat.isChecked()) {
            payOrderP.wxPay(orderBean.getId());
        }
    }


    public void resultUserInfo(UserBean userBean) {
        dataBind.rbBalance.setText("余额(剩余：¥" + UIUtils.getMoneys(userBean.getAccount()) + ")");
    }


    public void paySuccess(String body) {
        // No bundle is passed, so PaySuccessActivity sees no user id and shows its order-detail
        // button.
        gotoActivity(PaySuccessActivity.class);
        finish();
    }

    public void zfbInfo(String orderInfo) {
        PayUtils.aliPay(this, orderInfo, this);
    }

    public void wxInfo(WxPay wxPay) {
        PayUtils.wChatPay(this, wxPay, this);
    }

    @Override
    public void call() {
        gotoActivity(PaySuccessActivity.class);
        finish();
    }

    @Override
    public void fail() {
        showToast("支付失败！");
        finish();
    }

    /**
     * 是否绑定店铺
     */
    public void bindingShopDetail(UserBean userBean) {
        if (userBean.getUserBindingShop() != null) {
            // Credit shows only for a bound user whose order has arrear flag 1.
            dataBind.rbCredit.setVisibility(orderBean.getArrearFlag() == 1 ? View.VISIBLE : View.GONE);
            dataBind.rbShopAccount.setVisibility(View.VISIBLE);
            // Unlike PayOrderActivity, no cash-on-delivery count is shown here and the user bean
            // is not kept.
            dataBind.rbShopAccount.setText(String.format("预付款余额(剩余：¥%s)", UIUtils.getFloatValue(userBean.getUserBindingShop().getAccount())));
            dataBind.rbCredit.setText(String.format("信用额度支付(剩余：¥%s)", UIUtils.getFloatValue(userBean.getUserBindingShop().getArrearAccount())));
        } else {
            dataBind.rbShopAccount.setVisibility(View.GONE);
            dataBind.rbCredit.setVisibility(View.GONE);
        }
    }

    /**
     * 店铺信息
     */
    public void shopDetail(ShopBean shopBean) {
        // Cash on delivery shows only when the shop flag is exactly 1.
        if (shopBean.getCashOnDeliveryFlag() == 1) {
            dataBind.rbCashDelivery.setVisibility(View.VISIBLE);
        } else {
            dataBind.rbCashDelivery.setVisibility(View.GONE);
        }
    }
}
