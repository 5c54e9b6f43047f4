/*
 * Account top-up screen. After a non-empty amount is entered, PayPopup asks for a payment method.
 * TopUpP creates the order and hands back either an Alipay order string (zfbInfo) or WeChat
 * parameters (wxInfo), which PayUtils uses to start payment. PayUtils then reports through call(),
 * which closes the screen, or fail(), which shows a toast.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityTopUpsBinding;
import com.cyrifen.jxkj.dialog.PayPopup;
import com.cyrifen.jxkj.mine.p.TopUpP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.PayUtils;
import com.jalnoza.common.util.UIUtils;

public class TopUpsActivity extends BaseActivity<ActivityTopUpsBinding> implements View.OnClickListener, PayUtils.PayCallBack {
    TopUpP topUpP = new TopUpP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_ups;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("充值");
        setBarFontColor(true);
        dataBind.btnConfirm.setOnClickListener(this);
        topUpP.getUserInfo();
    }

    /**
     * Double.parseDouble throws NumberFormatException when the text is not a number.
     */
    public Double getMoney() {
        return Double.parseDouble(dataBind.etInfo.getText().toString());

    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入充值金额");
        } else {
            new XPopup.Builder(this)
                    .asCustom(new PayPopup(this, new PayPopup.OnConfirmListener() {
                        @Override
                        public void onPayWayClick(View popupView, int payWay) {
                            // The payment method chosen in the popup decides which payment
                            // callback the presenter uses.
                            topUpP.createOrder(payWay);
                        }
                    })).show();
        }
    }

    public void zfbInfo(String info) {
        PayUtils.aliPay(this, info, this);
    }

    public void wxInfo(WxPay info) {
        PayUtils.wChatPay(this, info, this);
    }

    public void userInfo(UserBean userInfo) {
        dataBind.tvInfo.setText("我的余额 " + UIUtils.getMoneys(userInfo.getAccount()));

    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, 1);
        finish();
    }

    @Override
    public void fail() {
        showToast("充值失败");
    }
}
