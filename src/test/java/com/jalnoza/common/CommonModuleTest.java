/*
 * Checks parts of the common module the app builds on: that BaseObserver sends a successful reply
 * to getData and turns a server refusal, a failed connection or unreadable data into a message;
 * that UserInfoManager keeps and clears the token and user; and that the picture browser opens on
 * a given page and counts pages. Requests go through UserApiManager on an IO thread and are
 * observed on the main thread, while waitUntil polls the Probe's fields.
 */
package com.jalnoza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.AppTestCase;
import com.google.gson.JsonParseException;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.photo.PictureBrowsingActivity;

import org.junit.Test;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommonModuleTest extends AppTestCase {

    /**
     * Keeps the last success value and the last error message, so a test can wait on whichever
     * field the reply fills.
     */
    private static class Probe<T> extends BaseObserver<T> {
        T data;
        String error;

        @Override
        protected void getData(T t) {
            data = t;
        }

        @Override
        protected void onError(String msg, int code) {
            // Calling super keeps BaseObserver's own error handling in play alongside the recorded
            // message.
            super.onError(msg, code);
            error = msg;
        }
    }

    /** BaseObserver: success goes to getData, a server refusal and a failed request show their message. */
    @Test
    public void observerSplitsSuccessAndErrors() {
        signIn("13800000002");
        // Without a token the user-info request is refused, giving "请先登录" and no data.
        UserInfoManager.getInstance().clearToken();
        Probe<UserBean> refused = new Probe<>();
        UserApiManager.getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(refused);
        waitUntil(() -> refused.error != null);
        assertEquals("请先登录", toast());
        assertNull(refused.data);

        Map<String, Object> map = new HashMap<>();
        map.put("phone", "13800000002");
        map.put("password", "wrong");
        map.put("loginType", 1);
        Probe<Object> wrong = new Probe<>();
        // The raw BaseObserver cast lets the Object-typed Probe subscribe to login's reply, whose
        // type differs.
        UserApiManager.login(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((BaseObserver) wrong);
        waitUntil(() -> wrong.error != null);
        assertEquals("密码错误", toast());

        // Signing in again restores a token, so the same request now succeeds for this user.
        signIn("13800000003");
        Probe<UserBean> mine = new Probe<>();
        UserApiManager.getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mine);
        waitUntil(() -> mine.data != null);
        assertEquals("13800000003", mine.data.getPhone());

        Probe<String> failed = new Probe<>();
        // The Throwable overload maps the exception type to a message and passes it on to the
        // two-argument onError: ConnectException gives "网络请求失败", JsonParseException "数据解析异常".
        failed.onError(new ConnectException());
        assertEquals("网络请求失败", failed.error);
        failed.onError(new JsonParseException("x"));
        assertEquals("数据解析异常", failed.error);
    }

    /** UserInfoManager keeps the token and user across reads and clears them. */
    @Test
    public void userInfoManagerSavesAndClears() {
        UserInfoManager manager = UserInfoManager.getInstance();
        manager.savaToken("abc");
        assertEquals("abc", manager.getToken());
        manager.clearToken();
        // After clearToken the token reads back as null, not as an empty string.
        assertNull(manager.getToken());
        // signIn stores the user that getUserInfo then returns.
        signIn("13800000004");
        assertEquals("13800000004", manager.getUserInfo().getPhone());
        manager.clearUserInfo();
        assertNull(manager.getUserInfo());
    }

    /** The picture browser hides the title bar, opens on the given picture and counts pages. */
    @Test
    public void pictureBrowserPages() {
        Bundle bundle = new Bundle();
        // currentItem counts from 0, so item 1 of three pictures is shown as "2/3".
        bundle.putInt("currentItem", 1);
        bundle.putStringArrayList("images", new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png")));
        PictureBrowsingActivity activity = start(PictureBrowsingActivity.class, bundle);
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        assertTrue(texts(activity).contains("2/3"));
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Turning the pager updates the counter.
        assertTrue(texts(activity).contains("3/3"));
        // btn_back finishes the activity.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
