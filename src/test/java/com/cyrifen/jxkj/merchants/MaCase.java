package com.cyrifen.jxkj.merchants;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cyrifen.jxkj.AppTestCase;
import com.jalnoza.common.common.UserInfoManager;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Helpers of the MA tests: an approved shop of a signed-in user, clicks by visible text. */
@Config(qualifiers = "h3000dp")
abstract class MaCase extends AppTestCase {
    private static int phones = 0;

    /** Each MA test meets only its own records, and leaves none to the tests after it. */
    @Before
    @After
    public void clearBackend() {
        server.reset();
    }

    /** Signs a new user in; returns the user id. */
    static String user() {
        return signIn("1390000" + String.format("%04d", ++phones)).getUser().getId();
    }

    /** Signs a new user in as the owner of an approved shop named name; returns the shop id. */
    static String openShop(String name) {
        String userId = user();
        Map<String, Object> shop = server.put("shop", map("userId", userId, "type", 1, "shopName", name, "logoImg", ""));
        String shopId = shop.get("id").toString();
        server.put("user", map("id", userId, "shopId", shopId));
        UserInfoManager.getInstance().savaShopId(shopId);
        return shopId;
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Taps the visible text: the nearest clickable view that holds it. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in:\n" + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the text that was laid over the screen last (a popup's or picker's button), once it shows. */
    static void clickLast(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        waitUntil(() -> {
            findAll(activity.getWindow().getDecorView(), text, found);
            return !found.isEmpty();
        });
        found.get(found.size() - 1).performClick();
    }

    private static void findAll(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /**
     * Taps the view that opens the gallery and hands a picked photo to the picture selector's callback, as the
     * gallery would. The selector ignores an opening within 800 ms of the last one (wall clock), so this waits that
     * out before and after (for the tests that follow).
     */
    static void pickPhoto(View opener) {
        try {
            Thread.sleep(810);
            opener.performClick();
            File file = File.createTempFile("photo", ".jpg");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setFileName(file.getName());
            PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
            Thread.sleep(810);
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the picker that the activity started for a result: act on it, then hand its result back to the
     * activity, as Android would.
     */
    static <T extends Activity> void through(Activity from, Class<T> picker, Consumer<T> act) {
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        T p = next(from, picker);
        act.accept(p);
        assertTrue(picker.getSimpleName() + " still open", p.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    /** Back on the screen after the one it opened closed: Android resumes it. */
    static void resume(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** The screen started last from outside an activity (the application context), as Android would start it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T nextFromApp(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Answers the screen that the activity started for a result last. */
    static void answer(Activity activity, Intent data) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }

    /** next() once the screen, waiting on a reply, has started one. */
    static <T extends Activity> T await(Activity from, Class<T> expected) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** The list row (RecyclerView item) that shows the text. */
    static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The requests made to the path whose field key had the value. */
    static List<Map<String, String>> calls(String path, String key, String value) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> call : server.calls(path)) {
            if (value.equals(call.get(key))) {
                found.add(call);
            }
        }
        return found;
    }

    static Map<String, Object> last(String resource) {
        List<Map<String, Object>> all = server.records(resource);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
