/*
 * Drives the settings screens of the mine tab under Robolectric. Each test signs in with its own
 * phone number, opens a screen from the mine tab or starts it directly, and taps views by id or
 * text. It then waits for the asynchronous replies and checks the visible texts, toasts, started
 * intents and finishing state, along with what the server stored. The last test runs without
 * signing in, to show that server refusals appear as toasts and leave the screens open.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.AboutWeActivity;
import com.cyrifen.jxkj.mine.ui.CooperationActivity;
import com.cyrifen.jxkj.mine.ui.FeedActivity;
import com.cyrifen.jxkj.mine.ui.PersonalDataActivity;
import com.cyrifen.jxkj.mine.ui.SettingActivity;
import com.cyrifen.jxkj.mine.ui.UserInfoSetActivity;
import com.cyrifen.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.common.UserInfoManager;

import org.junit.Test;

import java.util.Map;

public class SettingsTest extends MineCase {

    @Test
    public void M_5_editProfile() throws Exception {
        signIn("13800000505");
        MainActivity main = mineTab();
        click(mineView(main), R.id.tv_name);
        PersonalDataActivity a = next(main, PersonalDataActivity.class);
        // The default nickname is "用户" followed by the phone's last four digits, 0505 here.
        waitUntil(() -> "用户0505".contentEquals(((TextView) a.findViewById(R.id.tv_name)).getText()));
        click(a, R.id.ll_gender);
        click(top(a), "女");
        // Choosing the female option is stored on the server as gender "2". The value goes through
        // String.valueOf so the check matches whether the record holds a number or a string.
        waitUntil(() -> "2".equals(String.valueOf(user("13800000505").get("gender"))));
        click(a, R.id.ll_avatar);
        pick("face.png");
        // Only the .png ending of the stored headImg is checked, not its full path.
        waitUntil(() -> String.valueOf(user("13800000505").get("headImg")).endsWith(".png"));
        click(a, R.id.ll_name);
        UserInfoSetActivity name = next(a, UserInfoSetActivity.class);
        assertTrue(texts(name).contains("昵称"));
        // The nickname editor opens prefilled with the current nickname and carries the nickname
        // label in its texts.
        assertEquals("用户0505", ((TextView) name.findViewById(R.id.et_info)).getText().toString());
        type(name, R.id.et_info, "老王");
        click(content(name), R.id.tv_right);
        // The save reply is asynchronous, so the test waits for the editor to finish before it
        // reads the toast and the stored nickName.
        waitUntil(name::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("老王", user("13800000505").get("nickName"));
    }

    @Test
    public void M_6_settings() {
        signIn("13800000606");
        MainActivity main = mineTab();
        click(mineView(main), R.id.btn_set);
        SettingActivity set = next(main, SettingActivity.class);
        click(set, R.id.ll_clear_cache);
        click(top(set), "确定");
        // The cache label is checked right after the dialog is confirmed, with no wait, so it must
        // read "0.0KB" as soon as the confirm tap returns.
        assertEquals("0.0KB", ((TextView) set.findViewById(R.id.tv_cache)).getText().toString());
        click(set, R.id.sw_msg_hint);
        // Tapping the message-hint switch launches the system's app notification settings screen,
        // read as the next started intent.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(set).getNextStartedActivity().getAction());
        click(set, R.id.tv_out_login);
        click(top(set), "确定");
        // Confirming logout clears the saved user info, starts the login screen, named here by
        // class name, and finishes the settings screen.
        assertNull(UserInfoManager.getInstance().getUserInfo());
        assertEquals("com.cyrifen.jxkj.mine.ui.LoginActivity", started(set));
        assertTrue(set.isFinishing());

        signIn("13800000607");
        // Account deletion is checked on a second account, starting the settings screen directly
        // rather than through the mine tab.
        SettingActivity del = start(SettingActivity.class, null);
        click(del, R.id.tv_del);
        click(top(del), "确定");
        waitUntil(del::isFinishing);
        // After deletion, both the server's user record for that phone and the saved token are
        // gone.
        assertNull(user("13800000607"));
        assertNull(UserInfoManager.getInstance().getToken());
    }

    @Test
    public void M_8_sendFeedback() {
        signIn("13800000808");
        SettingActivity set = start(SettingActivity.class, null);
        click(set, R.id.tv_feed_back);
        FeedActivity a = next(set, FeedActivity.class);
        // Submitting with no text only shows the prompt toast.
        click(a, R.id.tv_confirm);
        assertEquals("请输入反馈内容", toast());
        type(a, R.id.et_info, "希望增加夜间模式");
        click(a, R.id.tv_confirm);
        waitUntil(a::isFinishing);
        assertEquals("您的反馈已提交，非常感谢！", toast());
        // The feedback text is stored under "content" in the feedBack collection.
        assertEquals("希望增加夜间模式", last("feedBack").get("content"));
    }

    @Test
    public void M_9_aboutAgreementsFaq() {
        // Nobody is signed in here; the about page and the FAQ entry are both opened from the mine
        // tab.
        MainActivity main = mineTab();
        click(mineView(main), "关于我们");
        AboutWeActivity about = next(main, AboutWeActivity.class);
        // The privacy link opens a WebActivity titled with the privacy-policy label, whose WebView
        // loads a URL ending in the noJwt privacy-policy path.
        click(about, R.id.tv_privacy);
        WebActivity web = next(about, WebActivity.class);
        assertTrue(texts(web).contains("隐私政策"));
        assertTrue(shadowOf(web.<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl()
                .endsWith("dictionary/noJwt/privacyPolicy"));
        // The FAQ entry is opened from the mine tab, not from the about screen, and loads the
        // common_problem rule page.
        click(mineView(main), "常见问题");
        WebActivity faq = next(main, WebActivity.class);
        assertTrue(texts(faq).contains("常见问题"));
        assertTrue(shadowOf(faq.<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl()
                .endsWith("commonRule?code=common_problem"));
    }

    @Test
    public void M_10_requestCooperation() {
        signIn("13800001010");
        MainActivity main = mineTab();
        click(mineView(main), "商务合作");
        CooperationActivity a = next(main, CooperationActivity.class);
        type(a, R.id.et_name, "张三");
        // With only the name filled in, confirming stops at the contact check.
        click(a, R.id.tv_confirm);
        assertEquals("请填写联系方式", toast());
        type(a, R.id.et_phone, "13912345678");
        type(a, R.id.et_info, "批发合作");
        click(a, R.id.tv_confirm);
        waitUntil(a::isFinishing);
        assertEquals("您的合作请求已提交！", toast());
        // Cooperation requests go into the same feedBack collection as feedback. Name, phone and
        // content are joined here so one comparison checks all three.
        Map<String, Object> sent = last("feedBack");
        assertEquals("张三 13912345678 批发合作", sent.get("name") + " " + sent.get("phone") + " " + sent.get("content"));
    }

    /** The server's refusals are shown and the screens stay open. */
    @Test
    public void serverErrorsShown() {
        // No user is signed in, so the server refuses the request with its please-log-in message.
        CooperationActivity co = start(CooperationActivity.class, null);
        type(co, R.id.et_name, "张三");
        type(co, R.id.et_phone, "13912345678");
        click(co, R.id.tv_confirm);
        waitUntil(() -> "请先登录".equals(toast()));
        // After the refusal the screen stays open and no feedBack record exists.
        assertTrue(!co.isFinishing() && server.records("feedBack").isEmpty());
        com.cyrifen.jxkj.mine.ui.ForgetPasswordActivity forget = start(com.cyrifen.jxkj.mine.ui.ForgetPasswordActivity.class, null);
        type(forget, R.id.et_phone, "13800009999");
        // Asking for a verification code for an unregistered number shows the server's
        // user-not-found message.
        click(forget, R.id.btn_get_code);
        waitUntil(() -> "用户不存在".equals(toast()));
    }
}
