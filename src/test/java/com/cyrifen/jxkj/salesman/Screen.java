package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.AppTestCase;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

/** Steps on screens that the salesman and circle tests share: rows, popups, taps by text, seeded entities. */
public abstract class Screen extends AppTestCase {
    private static int phones;

    public static String phone() {
        return String.format("1370%07d", ++phones);
    }

    /**
     * The laid-out row of the list that shows the text; pulls up for the next page while the row is not
     * loaded (the stand-in lists records that lack a filter field too, so others may come first).
     */
    public static View row(RecyclerView list, String text) {
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; ; i++) {
            if (i == list.getAdapter().getItemCount()) {
                View refresh = list;
                while (!(refresh instanceof SmartRefreshLayout)) {
                    refresh = (View) refresh.getParent();
                }
                assertTrue("no row shows " + text, ((SmartRefreshLayout) refresh).autoLoadMore());
                int shown = i;
                waitUntil(() -> list.getAdapter().getItemCount() > shown);
            }
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
    }

    /** The popup shown last over the activity. */
    public static ViewGroup popup(Activity activity) {
        assertTrue("no popup", popupShows(activity, ""));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }

    /** Whether a popup over the activity shows the text. */
    public static boolean popupShows(Activity activity, String text) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof BasePopupView && texts(top).contains(text);
    }

    /** Clicks the view under root that shows exactly the text (e.g. a picker's 确定). */
    public static void click(View root, String text) {
        View found = find(root, text);
        assertTrue("nothing shows " + text, found != null);
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The record as the app's entity of the given class. */
    public static <T> T as(Map<String, ?> record, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(record), type);
    }


    /** The fields of the request to the path that the action makes (the newest, once it has come). */
    public static Map<String, String> call(String path, Runnable action) {
        int before = server.calls(path).size();
        action.run();
        waitUntil(() -> server.calls(path).size() > before);
        List<Map<String, String>> calls = server.calls(path);
        return calls.get(calls.size() - 1);
    }
}
