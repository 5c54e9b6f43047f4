/*
 * A phone-number registration screen that also serves as a binding screen when a LoginType is
 * passed in the extras; only the title texts differ. Requesting a code checks the phone and calls
 * the presenter, and getCodeSuccess starts the button's countdown. Confirm runs checkData, then
 * the presenter, which reads getMap. registerInfo handles the result: when it is non-null it
 * connects RongIM, stores the user and token, and posts two refresh events. It then closes the
 * screen in every case.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.RongIMUtils;
import com.cyrifen.jxkj.databinding.ActivityRegisterBinding;
import com.cyrifen.jxkj.event.RefreshEvent;
import com.cyrifen.jxkj.event.RefreshHomeEvent;
import com.cyrifen.jxkj.mine.p.RegisterP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.LoginType;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {

    /**
     * This is null when no extras or no LoginType was passed. Null selects the registration texts;
     * anything else selects the binding texts.
     */
    LoginType type;
    RegisterP registerP = new RegisterP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            type = (LoginType) extras.getSerializable(ApiConstants.EXTRA);
        }
        dataBind.tvTitle.setText(type==null?"注册":"绑定用户");
        dataBind.tvTitleHint.setText(type==null?"新人报道需要注册才能登录使用哦！":"新人报道需要绑定才能登录使用哦！");
        dataBind.btnClose.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);

        dataBind.user.setOnClickListener(this);
        dataBind.yinsi.setOnClickListener(this);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is padded under the status bar, and the status bar uses dark icons.
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_get_code:
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                    showToast("请输入电话");
                    return;
                }
                // Only the length is checked: exactly 11 characters passes, whether or not they
                // are all digits, and a 10-character entry is rejected.
                if (dataBind.etPhone.getText().toString().length()!=11){
                    showToast("请输入正确的电话");
                    return;
                }
                registerP.getCode();
                break;
            case R.id.btn_confirm:
                if (checkData()){
                    registerP.initData();
                }
                break;
            case R.id.user:
                // Both agreement links open in WebActivity with a fixed page address and title.
                WebActivity.toThis(RegisterActivity.this,"http://203.0.113.10/dictionary/noJwt/agreement","用户协议",0);
                break;
            case R.id.yinsi:
                WebActivity.toThis(RegisterActivity.this,"http://203.0.113.10/dictionary/noJwt/privacyPolicy","隐私政策",0);
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure, showing only that field's toast. The
     * phone checks repeat those made for the code button, so a user who skipped that button is
     * still validated.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
            return false;
        } else if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())) {
            showToast("请输入验证码");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入密码");
            return false;
        }else if (!dataBind.cbRegister.isChecked()){
            showToast("请同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    /**
     * This builds the registration request from the three text fields, read as typed with no
     * trimming.
     */
    public Map getMap() {
        Map map = new HashMap();
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("password", dataBind.etPassword.getText().toString());
        map.put("code",dataBind.etCode.getText().toString());
        return map;
    }

    //注册成功
    public void registerInfo(LoginBean info) {
        // The token is saved only after the user info. Any subscriber that reads UserInfoManager
        // when the events arrive therefore finds both.
        if (info!=null){
            RongIMUtils.connect(info.getUser().getRongYunToken());
            loginJiguang(info.getUser().getId());
            UserInfoManager.getInstance().savaUserInfo(info.getUser());
            UserInfoManager.getInstance().savaToken(info.getAccess_token());
            EventBus.getDefault().post(new RefreshEvent(true));
            EventBus.getDefault().post(new RefreshHomeEvent(true));
        }
        // The screen closes even when info is null, in which case nothing is saved.
        finish();
    }

    public void getCodeSuccess(){
        // The code button starts counting down from 60 only after the presenter reports that the
        // code request succeeded.
        dataBind.btnGetCode.startCount(60);
    }

    public void loginJiguang(String key){

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }
}
