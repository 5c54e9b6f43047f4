package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.AppTestCase;
import com.cyrifen.jxkj.LaunchActivity;
import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;

import java.util.HashMap;
import java.util.Map;

/** Helpers shared by the home-area tests. */
public abstract class HomeCase extends AppTestCase {
    private static int phones = 10000000 + new java.util.Random().nextInt(80000000);

    /** Signs in a new user; type is UserBean.shopUserType, shopId the user's own shop (or null). */
    protected static UserBean user(int type, String shopId) {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        UserBean me = signIn("139" + ++phones).getUser();
        me.setShopUserType(type);
        me.setShopId(shopId);
        server.put("user", map("id", me.getId(), "shopUserType", type, "shopId", shopId == null ? "" : shopId));
        UserInfoManager.getInstance().savaUserInfo(me);
        UserInfoManager.getInstance().savaShopId(shopId);
        return me;
    }

    /** Another registered user (not signed in on the app); returns its record. */
    protected static Map<String, Object> other(String nick) {
        Map<String, Object> u = server.put("user", map("phone", "138" + ++phones, "nickName", nick, "headImg", ""));
        return u;
    }

    /** Starts the app as a first-time user does (agreement accepted: IM set up), up to MainActivity. */
    protected static MainActivity launch() {
        LaunchActivity launch = start(LaunchActivity.class, null);
        waitUntil(() -> true);
        click(launch, R.id.tv_confirm);
        MainActivity main = next(launch, MainActivity.class);
        waitUntil(() -> true);
        return main;
    }

    /** Shows the page of the activity's pager (tab of TabLayout tablayout if it has one) and returns its view. */
    protected static View page(androidx.fragment.app.FragmentActivity a, int position) {
        com.google.android.material.tabs.TabLayout tl = a.findViewById(R.id.tablayout);
        if (tl != null) {
            tl.getTabAt(position).select();
        }
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && a.getSupportFragmentManager().findFragmentByTag("f" + position).isResumed());
        waitUntil(() -> true);
        return a.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** Back on the screen after the one it opened closed: Android resumes it. */
    protected static void resume(Activity activity) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** The rows the list (rv_info) of the screen or tab page holds, without its footer. */
    protected static int rows(View page) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv_info)).getAdapter()).getData().size();
    }

    /** Once the list shows its first page of the size, pulls it up for the next page; returns the rows shown then. */
    protected static int loadMore(View page, int size) {
        waitUntil(() -> rows(page) == size);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) page.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows(page) > size);
        return rows(page);
    }

    /** Swipes the home tabs to the other page and back, as a user leaving the tab and coming back. */
    protected static void away(MainActivity main, int position, int other) {
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(other, false);
        later();
        pager.setCurrentItem(position, false);
        later();
    }

    /** A shop record (ShopBean) of the given owner; returns its id. */
    protected static String shop(String name, Object ownerId, Object... kv) {
        Map<String, Object> m = map(kv);
        m.putAll(map("shopName", name, "userId", ownerId));
        m.putIfAbsent("address", "");
        return (String) server.put("shop", m).get("id");
    }

    /** The fields of the last request to the path (e.g. "groupChat/dismissGroup"), or null. */
    protected static Map<String, String> lastRequest(String path) {
        java.util.List<Map<String, String>> calls = server.calls(path);
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    /** Waits for a request to the path whose field has the value. */
    protected static void sent(String path, String field, Object value) {
        waitUntil(() -> server.calls(path).stream().anyMatch(c -> String.valueOf(value).equals(c.get(field))));
    }

    /** The record of the resource stored last. */
    protected static Map<String, Object> last(String resource) {
        java.util.List<Map<String, Object>> all = server.records(resource);
        return all.get(all.size() - 1);
    }

    /** Hands the Activity's last result to the one that started it, as Android would. */
    protected static void result(Activity from, Activity to) {
        int code = org.robolectric.Shadows.shadowOf(to).getNextStartedActivityForResult().requestCode;
        org.robolectric.shadows.ShadowActivity s = org.robolectric.Shadows.shadowOf(from);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, to, "onActivityResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, code),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, s.getResultCode()),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent.class, s.getResultIntent()));
        waitUntil(() -> true);
    }

    /** Waits for the activity to start the next one (after a reply), then starts it as Android would. */
    protected static <T extends Activity> T await(Activity from, Class<T> expected) {
        waitUntil(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** The Activity the given one started last (its intent). */
    protected static android.content.Intent started(Activity from, Class<?> expected) {
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The popup shown last over the activity. */
    protected static View popup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof com.lxj.xpopup.core.BasePopupView) {
                return decor.getChildAt(i);
            }
        }
        throw new AssertionError("no popup");
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        waitUntil(() -> true);
    }

    /** What the photo picker hands back: one picked picture file. */
    protected static java.util.List<com.luck.picture.lib.entity.LocalMedia> picked() {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        return java.util.List.of(media);
    }

    /** A member row of a group (GroupUser); type 1 owner level, 2 admin, 3 member. */
    protected static Map<String, Object> member(Object groupId, Map<String, ?> user, int type) {
        return server.put("groupUser", map("groupId", groupId, "userId", user.get("id"), "type", type, "user", user));
    }

    protected static Map<String, Object> asMap(UserBean me) {
        return map("id", me.getId(), "nickName", me.getNickName(), "headImg", "", "phone", me.getPhone(), "pinYin", "#");
    }

    /** The wheels of the picker shown over the activity. */
    protected static android.widget.NumberPicker[] pickers(Activity a) {
        java.util.List<android.widget.NumberPicker> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(a.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof android.widget.NumberPicker) {
                found.add((android.widget.NumberPicker) v);
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return found.toArray(new android.widget.NumberPicker[0]);
    }

    /** Turns the wheel to the value as a user's scroll does (telling its listener). */
    protected static void turn(android.widget.NumberPicker wheel, int value) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, value),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /** The text of the latest toast, also of one shown with a view of its own (utilcode's ToastUtils). */
    protected static String toasted() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast() != null || t == null || t.getView() == null ? toast() : texts(t.getView()).trim();
    }

    /** A group chat (GroupChat row). */
    protected static Map<String, Object> group(String name, Object... kv) {
        Map<String, Object> g = map(kv);
        g.put("name", name);
        g.put("groupImg", "");
        return server.put("groupChat", g);
    }

    protected static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    protected static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id, v);
        later();
        v.performClick();
        waitUntil(() -> true);
    }

    /** Clicks the visible view showing exactly this text (or its nearest clickable parent). */
    protected static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    protected static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no text " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        later();
        v.performClick();
        waitUntil(() -> true);
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays out every row of the list and clicks the one showing the text. */
    protected static void clickIn(Activity a, int listId, String text) {
        clickIn(a.getWindow().getDecorView(), listId, text);
    }

    protected static void clickIn(View root, int listId, String text) {
        RecyclerView rv = root.findViewById(listId);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1 << 20, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        View v = find(rv, text);
        assertNotNull("no row " + text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        waitUntil(() -> true);
    }

    /** Lays out the list and returns its row at the position. */
    protected static View row(View root, int listId, int position) {
        RecyclerView rv = root.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
