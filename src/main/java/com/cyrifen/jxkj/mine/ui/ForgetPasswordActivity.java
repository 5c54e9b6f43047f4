/*
 * Resets a password with a phone verification code. The code button needs a non-empty 11-character
 * phone before it asks ForgetpassP for a code, and getCodeSuccess then starts the button's
 * countdown. Confirm runs checkInfo, then initData, which draws on getMap and getPhone for the
 * field values. updateSuccess shows a toast and closes the screen.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityForgetPasswordBinding;
import com.cyrifen.jxkj.mine.p.ForgetpassP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {
    ForgetpassP forgetpassP = new ForgetpassP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // The close button behaves like the back key.
        dataBind.btnClose.setOnClickListener(view -> onBackPressed());
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initImmersionBar() {
        // Runs the base setup first, then sets the toolbar as the title bar with dark status-bar
        // text.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(dataBind.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_get_code) {
            if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
                showToast("请输入电话");
            } else if (dataBind.etPhone.getText().toString().length() != 11) {
                showToast("请输入正确的电话");
            } else {
                forgetpassP.getCode();
            }
        } else if (v.getId() == R.id.btn_confirm) {
            // The phone is checked again on confirm, so confirm does not rely on the code button
            // having been used.
            if (!checkInfo()) {
                return;
            }
            forgetpassP.initData();
        }
    }

    //判断信息
    private boolean checkInfo() {
        // Checks phone, then code, then password, and stops at the first problem with a single
        // toast. The password only has to be non-empty.
        String phone = dataBind.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return false;
        } else if (phone.length() != 11) {
            showToast("请输入正确的电话");
            return false;
        }
        String code = dataBind.etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return false;
        }
        String pwd = dataBind.etPassword.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入新密码");
            return false;
        }
        return true;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> data = new HashMap<>();
        // Values are read raw at call time, with no trimming.
        data.put("phone", dataBind.etPhone.getText().toString());
        data.put("code", dataBind.etCode.getText().toString());
        data.put("password", dataBind.etPassword.getText().toString());
        return data;
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    public void getCodeSuccess() {
        // Called once a code request succeeds; starts the code button's countdown with 60.
        dataBind.btnGetCode.startCount(60);
    }

    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }
}
