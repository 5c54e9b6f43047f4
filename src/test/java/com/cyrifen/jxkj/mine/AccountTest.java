/*
 * Walks the account flows through the real screens: registering, logging in by password or by SMS
 * code, resetting a forgotten password, changing it, and the errors each screen shows. SMS codes
 * are read from the server object after the code button is pressed. Each result is checked both in
 * UserInfoManager's stored user and in the user record the server keeps. Accounts made by
 * registered or signIn have the password 123456, which the tests type back in.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.ForgetPasswordActivity;
import com.cyrifen.jxkj.mine.ui.LoginActivity;
import com.cyrifen.jxkj.mine.ui.ModifyPasswordActivity;
import com.cyrifen.jxkj.mine.ui.RegisterActivity;
import com.cyrifen.jxkj.mine.ui.SettingActivity;
import com.jalnoza.common.common.UserInfoManager;

import org.junit.Test;

public class AccountTest extends MineCase {

    @Test
    public void M_1_register() {
        MainActivity main = start(MainActivity.class, null);
        // On the Mine tab the name view opens the login screen while nobody is signed in.
        click(main, R.id.rb_mine);
        waitUntil(() -> true);
        click(main, R.id.tv_name);
        LoginActivity login = next(main, LoginActivity.class);
        click(login, R.id.btn_register);
        RegisterActivity reg = next(login, RegisterActivity.class);
        type(reg, R.id.et_phone, "13800000001");
        click(reg, R.id.btn_get_code);
        // The code only exists once the server has issued it, so the test waits for it before
        // typing it.
        waitUntil(() -> server.smsCode("13800000001") != null);
        type(reg, R.id.et_code, server.smsCode("13800000001"));
        type(reg, R.id.et_password, "pw1234");
        click(reg, R.id.cb_register);
        click(reg, R.id.btn_confirm);
        waitUntil(reg::isFinishing);
        assertEquals("13800000001", UserInfoManager.getInstance().getUserInfo().getPhone());
        assertEquals("pw1234", user("13800000001").get("password"));
        // A new account is named after the phone's last four digits: 13800000001 gives 用户0001. The
        // name shows once the Mine tab refreshes.
        waitUntil(() -> "用户0001".equals(((android.widget.TextView) main.findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void M_2_logInWithPasswordOrCode() {
        registered("13800000002");
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.et_phone, "13800000002");
        type(login, R.id.et_password, "123456");
        // Without cb_login ticked, the login stops at the agreement check, as accountErrors shows.
        click(login, R.id.cb_login);
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        assertEquals("13800000002", UserInfoManager.getInstance().getUserInfo().getPhone());
        assertTrue(UserInfoManager.getInstance().getToken().length() > 0);

        // Clearing the stored user signs out, so the second login starts from nothing.
        UserInfoManager.getInstance().clearUserInfo();
        LoginActivity byCode = start(LoginActivity.class, null);
        // btn_code switches the screen to code login, so no password is typed.
        click(byCode, R.id.btn_code);
        type(byCode, R.id.et_phone, "13800000002");
        click(byCode, R.id.btn_get_code);
        waitUntil(() -> server.smsCode("13800000002") != null);
        type(byCode, R.id.et_code, server.smsCode("13800000002"));
        click(byCode, R.id.cb_login);
        click(byCode, R.id.btn_login);
        waitUntil(byCode::isFinishing);
        assertEquals("13800000002", UserInfoManager.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void M_3_resetForgottenPassword() {
        registered("13800000003");
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.btn_forget);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, "13800000003");
        click(forget, R.id.btn_get_code);
        waitUntil(() -> server.smsCode("13800000003") != null);
        type(forget, R.id.et_code, server.smsCode("13800000003"));
        type(forget, R.id.et_password, "newpw9");
        click(forget, R.id.btn_confirm);
        waitUntil(forget::isFinishing);
        assertEquals("修改成功", toast());
        // The reset is stored on the server, not only reported by the toast.
        assertEquals("newpw9", user("13800000003").get("password"));
    }

    @Test
    public void M_7_changePassword() {
        signIn("13800000007");
        SettingActivity set = start(SettingActivity.class, null);
        click(set, R.id.tv_modify_psd);
        ModifyPasswordActivity a = next(set, ModifyPasswordActivity.class);
        type(a, R.id.et_old_pwd, "123456");
        type(a, R.id.et_new_pwd, "abc789");
        type(a, R.id.et_confirm_pwd, "abc789");
        click(a, R.id.btn_confirm);
        waitUntil(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("abc789", user("13800000007").get("password"));
    }

    /** Local checks stop the request; the server's refusals are shown. */
    @Test
    public void accountErrors() {
        registered("13800000008");
        LoginActivity login = start(LoginActivity.class, null);
        // Seven digits fail the local phone check.
        type(login, R.id.et_phone, "1380000");
        click(login, R.id.btn_login);
        assertEquals("请输入正确的电话", toast());
        type(login, R.id.et_phone, "13800000008");
        // A wrong password with the agreement unticked stops at the agreement check. This shows
        // the local checks run before the server sees the password.
        type(login, R.id.et_password, "wrong");
        click(login, R.id.btn_login);
        assertEquals("请阅读用户协议和隐私政策", toast());
        click(login, R.id.cb_login);
        click(login, R.id.btn_login);
        // Only now does the request go out. The server's refusal is shown, no user is stored, and
        // the screen stays open.
        waitUntil(() -> "密码错误".equals(toast()));
        assertNull(UserInfoManager.getInstance().getUserInfo());
        assertTrue(!login.isFinishing());

        RegisterActivity reg = start(RegisterActivity.class, null);
        type(reg, R.id.et_phone, "13800000008");
        // A registered phone is already refused at the code request, before any code is typed.
        click(reg, R.id.btn_get_code);
        waitUntil(() -> "该手机号已注册".equals(toast()));

        signIn("13800000009");
        ModifyPasswordActivity mod = start(ModifyPasswordActivity.class, null);
        type(mod, R.id.et_old_pwd, "123456");
        // Mismatched new passwords are caught locally.
        type(mod, R.id.et_new_pwd, "a1");
        type(mod, R.id.et_confirm_pwd, "a2");
        click(mod, R.id.btn_confirm);
        assertEquals("两次输入密码不一致", toast());
        // With the new passwords now matching, the wrong old one reaches the server and is
        // refused, which leaves the stored 123456 in place.
        type(mod, R.id.et_old_pwd, "bad");
        type(mod, R.id.et_confirm_pwd, "a1");
        click(mod, R.id.btn_confirm);
        waitUntil(() -> "原密码错误".equals(toast()));
        assertEquals("123456", user("13800000009").get("password"));
    }
}
