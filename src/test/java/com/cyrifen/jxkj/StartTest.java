/*
 * Checks the app's first start on Robolectric: the agreement on a first launch, accepting or
 * declining it, and the move to MainActivity with its tabs and update dialog. A last test signs in
 * and checks that MainActivity connects the IM client as that user. Every test starts on the
 * backend that AppTestCase empties before it.
 */
package com.cyrifen.jxkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;

public class StartTest extends AppTestCase {

    /** C0-1: agreement on first launch, then MainActivity, its tabs and the version check. */
    @Test
    public void C0_1_appStart() {
        // This is the version record the update check is answered with, and the test's last step
        // waits for the 检测更新 dialog.
        Map<String, Object> version = new HashMap<>();
        version.put("appType", 1);
        version.put("osType", 0);
        version.put("code", "9");
        version.put("status", 1);
        server.put("version", version);
        LaunchActivity launch = start(LaunchActivity.class, null);
        assertTrue(texts(launch).contains(launch.getString(R.string.agreement_welcome)));
        launch.findViewById(R.id.tv_confirm).performClick();
        // Accepting clears the first-launch flag, and LaunchActivity then finishes and hands over
        // to MainActivity.
        assertFalse(UserInfoManager.getInstance().isFirstCome());
        assertTrue(launch.isFinishing());
        MainActivity main = next(launch, MainActivity.class);
        main.findViewById(R.id.rb_mine).performClick();
        // Tabs fill in asynchronously, so each check polls until its text appears rather than
        // asserting at once.
        waitUntil(() -> texts(main).contains("未登录"));
        main.findViewById(R.id.rb_store).performClick();
        waitUntil(() -> texts(main).contains("搜索店铺"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("检测更新"));
    }

    /** Declining closes the app and keeps the first-launch state; a later launch goes straight on. */
    @Test
    public void agreementDeclinedThenLaterLaunch() {
        LaunchActivity launch = start(LaunchActivity.class, null);
        launch.findViewById(R.id.tv_cancel).performClick();
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Declining leaves the flag set, so a fresh LaunchActivity shows the agreement again.
        assertTrue(UserInfoManager.getInstance().isFirstCome());
        LaunchActivity again = start(LaunchActivity.class, null);
        assertTrue(texts(again).contains(again.getString(R.string.agreement_welcome)));

        // Setting the flag by hand takes the place of a past acceptance, so LaunchActivity skips
        // the agreement and starts MainActivity.
        UserInfoManager.getInstance().savaFirst("firstCome");
        LaunchActivity later = start(LaunchActivity.class, null);
        assertFalse(texts(later).contains(later.getString(R.string.agreement_welcome)));
        next(later, MainActivity.class);
    }

    /** A signed-in user's start connects IM with the stored IM token. */
    @Test
    public void signedInStartConnectsIm() {
        UserInfoManager.getInstance().savaFirst("firstCome");
        // A MyApplication is attached to the Robolectric application context and its onCreate is
        // run by hand, before sign-in and MainActivity.
        new MyApplication() {
            {
                attachBaseContext(RuntimeEnvironment.getApplication());
            }
        }.onCreate();
        LoginBean login = signIn("13800000001");
        start(MainActivity.class, null);
        // The connection completes off the main thread, so the test polls; the connected id must
        // equal the signed-in user's id.
        waitUntil(() -> RongIMClient.getInstance().isConnected());
        assertEquals(login.getUser().getId(), RongIMClient.getInstance().getCurrentUserId());
    }
}
