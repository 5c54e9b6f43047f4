/*
 * Deposit top-up form. It shows the user's balance from TopUpDepositP and passes the typed amount
 * to createOrder after checking only that the field is not empty.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityTopUpDepositBinding;
import com.cyrifen.jxkj.mine.p.TopUpDepositP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

public class TopUpDepositActivity extends BaseActivity<ActivityTopUpDepositBinding> implements View.OnClickListener {
    private TopUpDepositP depositP = new TopUpDepositP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_deposit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("充值");
        setBarFontColor(true);
        dataBind.btnConfirm.setOnClickListener(this);
        depositP.getUserInfo();
    }

    public void userInfo(UserBean user) {
        // Presenter callback with the user's account balance, formatted by UIUtils.getMoneys.
        dataBind.tvInfo.setText("我的余额 " + UIUtils.getMoneys(user.getAccount()));
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入充值金额");
        } else {
            // The amount is sent as the raw text typed by the user.
            depositP.createOrder(dataBind.etInfo.getText().toString());
        }
    }
}
