/*
 * Lets the user pay one order, passed in as a serialized OrderBean, by picking one of six payment
 * radio buttons and tapping confirm. init reads the order and a user id from the extras, shows the
 * total, preselects balance and asks the PayOrderP presenter for user, shop-binding and shop data.
 * The public result methods then relabel the buttons or hide the shop-account, credit and
 * cash-on-delivery options. Balance, shop-account, credit and cash-on-delivery payments go
 * straight to the presenter, while Alipay and WeChat info is handed to PayUtils, whose call or
 * fail callback ends the screen.
 */
package com.cyrifen.jxkj.store.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPayOrderBinding;
import com.cyrifen.jxkj.home.ui.PayCashDeliveryOrderActivity;
import com.cyrifen.jxkj.store.p.PayOrderP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

public class PayOrderActivity extends BaseActivity<ActivityPayOrderBinding> implements View.OnClickListener, PayUtils.PayCallBack {

    /**
     * Built with this activity as its view; it makes every payment and data request on this
     * screen.
     */
    private PayOrderP payOrderP = new PayOrderP(this,null);
    /**
     * User id from the "bean" extra; it is forwarded to PaySuccessActivity, where a non-empty
     * value hides the order-detail button, and to the cash-on-delivery screen.
     */
    public String userId = "";
    private OrderBean orderBean;
    /**
     * Set only by bindingShopDetail and null until that result arrives, which onClick treats as
     * not bound to the shop.
     */
    private UserBean userBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            orderBean = (OrderBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
            userId = getIntent().getExtras().getString("bean");
        }
        dataBind.tvPrice.setText(UIUtils.getMoneys(orderBean.getTotalAmount()));
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.rbBalance.setChecked(true);
        payOrderP.initData();
        // Binding data decides which shop-specific methods show, and shop data decides whether
        // cash on delivery shows.
        payOrderP.getBindingShopDetail(orderBean.getShopId(), orderBean.getUserId());
        payOrderP.getShopDetail(orderBean.getShopId());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void onClick(View v) {
        // The checks run in order, so only the first checked button triggers a request, and a tap
        // with none checked does nothing.
        if (dataBind.rbBalance.isChecked()) {
            payOrderP.balancePayForOrder(orderBean.getId());
        } else if (dataBind.rbAlipay.isChecked()) {
            payOrderP.zfbPay(orderBean.getId());
        } else if (dataBind.rbWechat.isChecked()) {
            payOrderP.wxPay(orderBean.getId());
        } else if (dataBind.rbCredit.isChecked()) {
            payOrderP.creditPayForOrder(orderBean.getId());
        } else if (dataBind.rbShopAccount.isChecked()) {
            payOrderP.shopBalancePayForOrder(orderBean.getId());
        } else if (dataBind.rbCashDelivery.isChecked()) {
            // Cash on delivery needs a loaded binding and a remaining count above zero; a count of
            // 0 opens the hint popup instead, and no binding shows a not-bound toast.
            if (userBean != null && userBean.getUserBindingShop() != null) {
                if (userBean.getUserBindingShop().getCashDeliveryNum() > 0) {
                    payOrderP.cashOnDeliveryPayForOrder(orderBean.getId());
                } else {
                    showCashDeliveryNumHint();
                }
            } else {
                showToast("你暂未绑定该店铺");
            }
        }
    }

    private void showCashDeliveryNumHint() {
        new XPopup.Builder(this)
                .asCustom(new HintPopup(this, "您的货到付款次数不足，请联系供应商或去支付", v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("bean", orderBean.getShopId());
                    if (!TextUtils.isEmpty(userId)) {
                        bundle.putString(ApiConstants.EXTRA,  userId);
                    }
                    gotoActivity(PayCashDeliveryOrderActivity.class, bundle);
                }))
                .show();
    }

    public void resultUserInfo(UserBean userBean) {
        dataBind.rbBalance.setText("余额(剩余：¥" + UIUtils.getMoneys(userBean.getAccount()) + ")");

    }

    public void paySuccess(String body) {
        Bundle bundle = new Bundle();
        bundle.putString("bean", userId);
        gotoActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    public void zfbInfo(String orderInfo) {
        PayUtils.aliPay(this, orderInfo, this);
    }

    public void wxInfo(WxPay wxPay) {
        PayUtils.wChatPay(this, wxPay, this);
    }

    /**
     * PayUtils success callback for Alipay and WeChat; it navigates exactly as paySuccess does.
     */
    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString("bean", userId);
        gotoActivity(PaySuccessActivity.class, bundle);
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
        // Kept before the UI update so onClick can later read the cash-on-delivery count.
        this.userBean = userBean;
        if (userBean.getUserBindingShop() != null) {
            // Credit shows only when the order's arrear flag is 1; for example, flag 0 hides it
            // even for a bound user.
            dataBind.rbCredit.setVisibility(orderBean.getArrearFlag() == 1 ? View.VISIBLE : View.GONE);
            dataBind.rbShopAccount.setVisibility(View.VISIBLE);
            dataBind.rbShopAccount.setText(String.format("预付款余额(剩余：¥%s)", UIUtils.getFloatValue(userBean.getUserBindingShop().getAccount())));
            dataBind.rbCredit.setText(String.format("信用额度支付(剩余：¥%s)", UIUtils.getFloatValue(userBean.getUserBindingShop().getArrearAccount())));
            // The label is set here, but whether the button shows is decided by shopDetail.
            dataBind.rbCashDelivery.setText(String.format("货到付款(剩余：%s次)", userBean.getUserBindingShop().getCashDeliveryNum()));
        } else {
            dataBind.rbShopAccount.setVisibility(View.GONE);
            dataBind.rbCredit.setVisibility(View.GONE);
        }
    }

    /**
     * 店铺信息
     */
    public void shopDetail(ShopBean shopBean) {
        // Only a flag of exactly 1 shows cash on delivery; any other value hides it.
        if (shopBean.getCashOnDeliveryFlag() == 1) {
            dataBind.rbCashDelivery.setVisibility(View.VISIBLE);
        } else {
            dataBind.rbCashDelivery.setVisibility(View.GONE);
        }
    }
}
