package com.cyrifen.jxkj.store;

import static com.cyrifen.jxkj.store.Ui.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cyrifen.jxkj.AppTestCase;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;

import org.robolectric.shadows.ShadowActivity;

/** What the store, refund, transport and delivery tests share beyond AppTestCase. */
public abstract class AreaTestCase extends AppTestCase {

    /** Signs in the owner of a new shop, with the shop id the login keeps; returns the shop id. */
    protected static String merchant(String phone) {
        UserBean user = signIn(phone).getUser();
        String shop = (String) server.put("shop", map("userId", user.getId(), "shopName", "店" + phone, "type", 1)).get("id");
        server.put("user", map("id", user.getId(), "shopId", shop));
        user.setShopId(shop);
        UserInfoManager.getInstance().savaUserInfo(user);
        UserInfoManager.getInstance().savaShopId(shop);
        return shop;
    }

    /** Answers the picker that the Activity opened for a result, as the picker would. */
    protected static void answer(Activity from, Class<? extends Activity> picker, Bundle result) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        drop(started.intent);
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtras(result));
    }

    private static Intent request;

    /** Takes the start off the list of plain starts too, where it was also put. */
    private static void drop(Intent started) {
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        Intent next = app.peekNextStartedActivity();
        if (next != null && next.filterEquals(started)) {
            app.getNextStartedActivity();
        }
    }

    /** Opens the screen that the Activity started for a result, as Android would. */
    protected static <T extends Activity> T openForResult(Activity from, Class<T> picker) {
        request = shadowOf(from).getNextStartedActivityForResult().intent;
        drop(request);
        assertEquals(picker.getName(), request.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(picker, request).setup().get();
    }

    /** Hands the result that the opened screen set back to the Activity that opened it. */
    protected static void returnResult(Activity from, Activity opened) {
        assertTrue("still open", opened.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /** The popup shown last over the Activity. */
    protected static View popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }
}
