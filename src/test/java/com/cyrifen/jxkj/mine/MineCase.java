package com.cyrifen.jxkj.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.jxkj.AppTestCase;
import com.jalnoza.common.common.UserInfoManager;

import java.util.Map;

/**
 * What the mine tests share: typing, clicking by id or by visible text, the top popup, records. A tall screen,
 * so that lists lay out all their rows.
 */
@org.robolectric.annotation.Config(qualifiers = "w400dp-h2400dp")
abstract class MineCase extends AppTestCase {

    @org.junit.Before
    public void cleanBackend() {
        server.reset();
    }

    @org.junit.After
    public void unpaid() {
        standin.pay.PaymentClient.setPayer(null);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Clicks the first visible view showing the text, or its nearest clickable parent. */
    static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    /** The screen's own layout, below BaseActivity's title bar (some screens reuse its ids). */
    static View content(Activity a) {
        return a.findViewById(com.cyrifen.jxkj.R.id.content_layout);
    }

    /** The view shown on top of the screen: the last popup, or the content. */
    static View top(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs in, then forgets the session, as a registered user who is logged out. */
    static void registered(String phone) {
        signIn(phone);
        UserInfoManager.getInstance().clearUserInfo();
        UserInfoManager.getInstance().clearToken();
        UserInfoManager.getInstance().clearShopId();
    }

    /** MainActivity switched to the Mine tab. */
    static com.cyrifen.jxkj.MainActivity mineTab() {
        com.cyrifen.jxkj.MainActivity main = start(com.cyrifen.jxkj.MainActivity.class, null);
        click(main, com.cyrifen.jxkj.R.id.rb_mine);
        waitUntil(() -> true);
        return main;
    }

    /** The Mine tab's own views (other tabs reuse some ids). */
    static View mineView(com.cyrifen.jxkj.MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cyrifen.jxkj.mine.ui.MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** The class name of the Activity the given one started last. */
    static String started(Activity from) {
        android.content.Intent i = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Waits until the Activity starts another one and names it. */
    static String waitStarted(Activity from) {
        waitUntil(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return started(from);
    }

    /** Stores the signed-in user as the server now has it (what the Mine tab does on resume). */
    static void refreshMe() {
        UserInfoManager.getInstance().savaUserInfo(
                com.jalnoza.common.http.UserApiManager.getUserInfo().blockingFirst().getData());
    }

    /** Answers the open photo picker as a user choosing the named pictures (files made here). */
    static void pick(String... names) throws java.io.IOException {
        java.util.List<com.luck.picture.lib.entity.LocalMedia> list = new java.util.ArrayList<>();
        for (String name : names) {
            java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
            java.nio.file.Files.write(f.toPath(), new byte[] {1, 2, 3});
            com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setCutPath(f.getPath());
            m.setCut(true);
            m.setFileName(name);
            list.add(m);
        }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(list);
    }

    /** Hands the finished child's result back to the Activity that started it for a result. */
    static void answer(Activity from, Activity child) {
        org.robolectric.shadows.ShadowActivity c = org.robolectric.Shadows.shadowOf(child);
        org.robolectric.Shadows.shadowOf(from).receiveResult(child.getIntent(), c.getResultCode(), c.getResultIntent());
    }

    /** Turns wheel number i of the picker on top to the value, as a user's swipe does. */
    static void wheel(Activity a, int i, int value) {
        java.util.List<android.widget.NumberPicker> found = new java.util.ArrayList<>();
        wheels(top(a), found);
        android.widget.NumberPicker p = found.get(i);
        int old = p.getValue();
        p.setValue(value);
        android.widget.NumberPicker.OnValueChangeListener l = org.robolectric.Shadows.shadowOf(p).getOnValueChangeListener();
        if (l != null) {
            l.onValueChange(p, old, value);
        }
    }

    private static void wheels(View v, java.util.List<android.widget.NumberPicker> found) {
        if (v instanceof android.widget.NumberPicker) {
            found.add((android.widget.NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    /** Back on the screen after the one it opened closed: Android resumes it. */
    static void resume(Activity a) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /** The rows the list (rv_info) of the screen or tab page shows. */
    static int rows(View page) {
        return ((androidx.recyclerview.widget.RecyclerView) page.findViewById(com.cyrifen.jxkj.R.id.rv_info)).getAdapter().getItemCount();
    }

    /** Once the list shows its first page of 10, pulls it up for the next page; returns the rows shown then. */
    static int loadMore(View page) {
        waitUntil(() -> rows(page) == 10);
        later(); // a pull that ended before has finished its animation
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) page.findViewById(com.cyrifen.jxkj.R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows(page) > 10);
        return rows(page);
    }

    /** Shows another page of the screen's tabs (viewpager) and then the given one again, as a user switching tabs. */
    static void tabAwayAndBack(Activity a, int index) {
        androidx.viewpager2.widget.ViewPager2 pager = a.findViewById(com.cyrifen.jxkj.R.id.viewpager);
        pager.setCurrentItem(index + 1, false);
        later();
        pager.setCurrentItem(index, false);
        later();
    }

    /** A record's fields from key, value pairs. */
    static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Taps star n (1..5) of a star bar. */
    static void star(View bar, int n) {
        ((ViewGroup) bar).getChildAt(n - 1).performClick();
    }

    /** Acts as AMap for the search screen: a location fix, then the tips for the typed text. */
    static void searchAddress(com.cyrifen.jxkj.common.SearchCityActivity a, String typed, String name, double lat, double lng) {
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        a.onLocationChanged(fix);
        type(a, com.cyrifen.jxkj.R.id.edit_search_address, typed);
        com.amap.api.services.help.Tip tip = new com.amap.api.services.help.Tip();
        tip.setName(name);
        tip.setDistrict("东城区");
        tip.setAddress("东长安街1号");
        tip.setPostion(new com.amap.api.services.core.LatLonPoint(lat, lng));
        a.onGetInputtips(java.util.Collections.singletonList(tip), 1000);
        waitUntil(() -> true);
    }

    static Map<String, Object> user(String phone) {
        for (Map<String, Object> u : server.records("user")) {
            if (phone.equals(u.get("phone"))) {
                return u;
            }
        }
        return null;
    }

    static Map<String, Object> last(String resource) {
        java.util.List<Map<String, Object>> all = server.records(resource);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
