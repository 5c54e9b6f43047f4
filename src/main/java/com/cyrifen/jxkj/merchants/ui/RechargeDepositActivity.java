/*
 * Screen for topping up a deposit, offering balance, Alipay and WeChat options, with balance
 * selected at start. init starts RechargeDepositP, and userInfo writes the account balance into
 * the balance option's label.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRechargeDepositBinding;
import com.cyrifen.jxkj.merchants.p.RechargeDepositP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

public class RechargeDepositActivity extends BaseActivity<ActivityRechargeDepositBinding> {

    private RechargeDepositP depositP = new RechargeDepositP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("充值保证金");
        setBarFontColor(true);
        dataBind.rbBalance.setChecked(true);
        depositP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_deposit;
    }

    public void OnConfirmPay(View view) {
        if (dataBind.rbBalance.isChecked()) {
        } else if (dataBind.rbAlipay.isChecked()) {
        } else if (dataBind.rbWechat.isChecked()) {
        }
    }

    public void userInfo(UserBean data) {
        // The remaining balance is formatted by UIUtils.getMoneys and placed in the label, so it
        // is visible before an option is chosen.
        dataBind.rbBalance.setText(String.format("余额(剩余：¥%s)", UIUtils.getMoneys(data.getAccount())));
    }
}
