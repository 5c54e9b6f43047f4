package com.cyrifen.jxkj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.entity.Result;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

/**
 * Runs the app on Robolectric against the backend stand-in, which listens where the api.base.url
 * setting (surefire's system property) points.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final BackendServer server = startServer();

    private static BackendServer startServer() {
        try {
            return BackendServer.start(URI.create(System.getProperty("api.base.url")).getPort());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The pay paths answer paid, as the payment backend would for a finished payment, and mark the paid record of
     * the resource (if one is named) paid.
     */
    protected static void payAnswersPaid(String resource) {
        server.answer("pay/", (path, fields) -> {
            if (resource != null) {
                server.put(resource, Map.of("id", fields.getOrDefault("orderId", fields.getOrDefault("id", "")), "payStatus", 1));
            }
            return path.startsWith("pay/wx") ? new HashMap<>() : "";
        });
    }

    /**
     * The binding of the shop and the customer that agreeing to a bind apply makes, with its figures (key, value
     * pairs: account, arrear, arrearAccount, cashDeliveryNum, id ...), for tests whose job is not the binding.
     */
    protected static Map<String, Object> bind(Object shopId, Object userId, Object... figures) {
        Map<String, Object> binding = new HashMap<>(Map.of("shopId", shopId, "userId", userId));
        for (int i = 0; i < figures.length; i += 2) {
            binding.put((String) figures[i], figures[i + 1]);
        }
        return server.put("userBindingShop", binding);
    }

    /** What was sent to report/addReport, once its reply has shown the success toast. */
    protected static Map<String, String> reported() {
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        return server.lastRequest("report/addReport");
    }

    /** Each test starts on an empty backend. */
    @Before
    public void emptyBackend() {
        server.reset();
    }

    /**
     * Runs the main looper until the condition holds, while replies come in on the IO threads; then a
     * moment more, so that the other replies of the same step land too.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void settle() {
        long end = System.currentTimeMillis() + 60;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets clicks through UIUtils' double-click guard. */
    protected static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    protected static <T extends Activity> T start(Class<T> activity, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the Activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        return (T) Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a user sees on the screen, top to bottom. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Registers the phone with the stand-in and signs in through the app's own API, as LoginActivity does. */
    protected static LoginBean signIn(String phone) {
        UserApiManager.sendCodeByRegister(phone).blockingFirst();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", "123456");
        map.put("code", server.smsCode(phone));
        UserApiManager.register(map).blockingFirst();
        map.remove("code");
        map.put("loginType", 1);
        Result<LoginBean> result = UserApiManager.login(map).blockingFirst();
        LoginBean bean = result.getData();
        UserInfoManager.getInstance().savaUserInfo(bean.getUser());
        UserInfoManager.getInstance().savaToken(bean.getAccess_token());
        UserInfoManager.getInstance().savaShopId(bean.getUser().getShopId());
        return bean;
    }

    /** Signs in again as a user registered with the stand-in (password 123456), as LoginActivity does. */
    protected static void signInAgain(UserBean me) {
        Map<String, Object> login = new HashMap<>(Map.of("phone", me.getPhone(), "password", "123456", "loginType", 1));
        UserInfoManager.getInstance().savaToken(UserApiManager.login(login).blockingFirst().getData().getAccess_token());
        UserInfoManager.getInstance().savaUserInfo(me);
        UserInfoManager.getInstance().savaShopId(me.getShopId());
    }
}
