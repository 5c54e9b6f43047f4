package com.cyrifen.jxkj.merchants;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrifen.jxkj.AppTestCase;
import com.jalnoza.common.common.UserInfoManager;

import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Helpers of the MA tests: an approved shop of a signed-in user, clicks by visible text. */
@Config(qualifiers = "h3000dp")
abstract class MaCase extends AppTestCase {
    private static int phones = 0;

    /** Signs a new user in as the owner of an approved shop named name; returns the shop id. */
    static String openShop(String name) {
        String userId = signIn("1390000" + String.format("%04d", ++phones)).getUser().getId();
        Map<String, Object> shop = server.put("shop", map("userId", userId, "type", 1, "shopName", name));
        String shopId = shop.get("id").toString();
        server.put("shop", map("id", shopId, "shop", map("id", shopId, "shopName", name, "logoImg", "")));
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
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in:\n" + texts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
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

    static Map<String, Object> last(String resource) {
        List<Map<String, Object>> all = server.records(resource);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
