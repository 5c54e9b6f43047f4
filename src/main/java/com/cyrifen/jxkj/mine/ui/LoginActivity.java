/*
 * Runs the login screen, which offers a password mode and a verification-code mode on one layout,
 * toggled by isCode and redrawn by setCodeUI. Clicks are validated locally and then handed to
 * LoginP through getCode, codeLogin or initData. The public getLoginInfo and getPhone read the
 * form. loginSuccess and getCodeSuccess apply a login or code result to local storage and the UI.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.RongIMUtils;
import com.cyrifen.jxkj.databinding.ActivityLoginBinding;
import com.cyrifen.jxkj.event.RefreshEvent;
import com.cyrifen.jxkj.event.RefreshHomeEvent;
import com.cyrifen.jxkj.mine.p.LoginP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * Presenter built with this activity; onClick is the only place that calls into it.
     */
    LoginP loginP=new LoginP(this, null);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnClose.setOnClickListener((v)->onBackPressed());
        dataBind.btnRegister.setOnClickListener(this);
        dataBind.btnCode.setOnClickListener(this);
        dataBind.btnPwd.setOnClickListener(this);
        dataBind.btnLogin.setOnClickListener(this);
        dataBind.btnForget.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.user.setOnClickListener(this);
        dataBind.yinsi.setOnClickListener(this);
        // The isCode field initializer has already run by now, so the screen always opens in
        // password mode.
        setCodeUI(isCode);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    /**
     * Current mode: true means code login, false means password login. It decides both the
     * validation path in onClick and which credential getLoginInfo puts in the map. Only the
     * btn_code and btn_pwd clicks change it, each right after setCodeUI.
     */
    boolean isCode=false;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_code:
                setCodeUI(true);
                isCode=true;
                break;
            case R.id.btn_forget:
                gotoActivity(ForgetPasswordActivity.class);
                break;
            case R.id.btn_get_code:
                // Asking for a code needs a non-empty phone of exactly 11 characters. After that,
                // getCodeSuccess starts the button countdown.
                if(TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                    showToast("请输入电话");
                }else if(dataBind.etPhone.getText().toString().length()!=11){
                    showToast("请输入正确的电话");
                }else {
                    loginP.getCode();
                }
                break;
            case R.id.btn_login:
            // Code login checks, in order, that the phone is non-empty, the code is non-empty and
            // the agreement box is ticked. The 11-character rule is applied only when requesting
            // the code.
            if(isCode){
                if(TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                    showToast("请输入电话");
                }else if(TextUtils.isEmpty(dataBind.etCode.getText().toString())){
                    showToast("请输入验证码");
                }else if(!dataBind.cbLogin.isChecked()){
                    showToast("请阅读用户协议和隐私政策");
                }else {
                    loginP.codeLogin();
                }
            }else {
                if(checkData()){
                    loginP.initData();
                }
            }

                break;
            case R.id.btn_pwd:
                setCodeUI(false);
                isCode=false;
                break;
            case R.id.btn_register:
                gotoActivity(RegisterActivity.class);
                // Finishing here removes the login screen from the back stack, so leaving
                // registration does not return to it.
                finish();
                break;
            case R.id.user:
                WebActivity.toThis(this,
                        "http://203.0.113.10/dictionary/noJwt/agreement",
                        "用户协议",0);
                break;
            case R.id.yinsi:
                WebActivity.toThis(this,
                        "http://203.0.113.10/dictionary/noJwt/privacyPolicy",
                        "隐私政策",0);
                break;
        }
    }

    /**
     * Password-mode checks run in order, and only the first failure is toasted. For example, a
     * 10-character phone stops at the length check even when the password is also empty. Returns
     * true only when every check passes.
     */
    private boolean checkData(){
        if(TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请输入电话");
        }else if(dataBind.etPhone.getText().toString().length()!=11){
            showToast("请输入正确的电话");
        }else if(TextUtils.isEmpty(dataBind.etPassword.getText().toString())){
            showToast("请输入密码");
        }else if(!dataBind.cbLogin.isChecked()){
            showToast("请阅读用户协议和隐私政策");
        }else {
            return true;
        }
        return false;
    }

    /**
     * Always holds phone and loginType 1. It adds "code" in code mode or "password" in password
     * mode, never both, and the values are the raw field text.
     */
    public Map getLoginInfo(){
        Map map=new HashMap();
        map.put("phone",dataBind.etPhone.getText().toString());
        if(isCode){
            map.put("code",dataBind.etCode.getText().toString());
        }else {
            map.put("password",dataBind.etPassword.getText().toString());
        }
        map.put("loginType",1);
        return map;
    }

    public String getPhone(){
        return dataBind.etPhone.getText().toString();
    }

    /**
     * The parameter shadows the isCode field and does not update it, so callers must set the field
     * themselves. The code row and the back-to-password button show exactly when the password
     * field, btn_code and rlRF hide.
     */
    private void setCodeUI(boolean isCode){
        dataBind.btnCode.setVisibility(isCode?View.GONE:View.VISIBLE);
        dataBind.etPassword.setVisibility(isCode?View.GONE:View.VISIBLE);
        dataBind.rlRF.setVisibility(isCode?View.GONE:View.VISIBLE);
        dataBind.llCode.setVisibility(isCode?View.VISIBLE:View.GONE);
        dataBind.btnPwd.setVisibility(isCode?View.VISIBLE:View.GONE);
        dataBind.tvTitle.setText(isCode?R.string.code_login:R.string.password_login);
        dataBind.tvTitleHint.setText(isCode?R.string.code_login_hint:R.string.password_login_hint);
    }

    public void loginJiguang(String phone){
    }

    /**
     * A null bean is ignored and the screen stays open. Otherwise the IM connection uses the
     * user's token, and user, access token and shop id are saved. RefreshEvent and
     * RefreshHomeEvent are posted before finishing; MineFragment reloads user info on
     * RefreshEvent(true).
     */
    public void loginSuccess(LoginBean bean){
        if(bean!=null){
            RongIMUtils.connect(bean.getUser().getRongYunToken());
            UserInfoManager.getInstance().savaUserInfo(bean.getUser());
            UserInfoManager.getInstance().savaToken(bean.getAccess_token());
            UserInfoManager.getInstance().savaShopId(bean.getUser().getShopId());
            EventBus.getDefault().post(new RefreshEvent(true));
            EventBus.getDefault().post(new RefreshHomeEvent(true));
            finish();
        }
    }

    public void getCodeSuccess(){
        // Starts the get-code button's countdown from 60.
        dataBind.btnGetCode.startCount(60);
    }


}
