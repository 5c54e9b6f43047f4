package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.AppTestCase;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalnoza.common.http.ApiConstants;
import com.lxj.xpopup.core.BasePopupView;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/** Shared steps of the salesman tests: a signed-in shop member and the customers bound to the shop. */
abstract class Sales extends AppTestCase {
    private static int phones;

    static String phone() {
        return String.format("1370%07d", ++phones);
    }

    /** Signs in as a staff member of a new shop (type 1 店长, 2 销售员) and returns the shop id. */
    static UserBean staff(int type) {
        UserBean me = signIn(phone()).getUser();
        String shopId = "shop" + me.getId();
        server.put("user", Map.of("id", me.getId(), "shopId", shopId, "shopUserType", type));
        me.setShopId(shopId);
        me.setShopUserType(type);
        UserInfoManager.getInstance().savaUserInfo(me);
        UserInfoManager.getInstance().savaShopId(shopId);
        return me;
    }

    /** A customer bound to the shop, as getBindingUserList and getBindingUserDetail answer it. */
    static Map<String, Object> customer(String shopId, String name, Map<String, Object> binding) {
        Map<String, Object> user = server.put("user", Map.of("nickName", name, "phone", phone()));
        Map<String, Object> row = new HashMap<>(user);
        row.put("shopId", shopId);
        row.put("userBindingShop", binding);
        return server.put("userBindingShop", row);
    }

    /**
     * The laid-out row of the list that shows the text; pulls up for the next page while the row is not
     * loaded (the stand-in lists records that lack a filter field too, so others may come first).
     */
    static View row(RecyclerView list, String text) {
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; ; i++) {
            if (i == list.getAdapter().getItemCount()) {
                SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
                assertTrue("no row shows " + text, refresh.autoLoadMore());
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
    static ViewGroup popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue("no popup", top instanceof BasePopupView);
        return (ViewGroup) top;
    }

    /** Opens the customer's detail hub from the shop's customer list, as a user does. */
    static CustomerDetailActivity detail(String name) {
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 0);
        CustomerManagementActivity list = start(CustomerManagementActivity.class, extras);
        row(list.findViewById(R.id.rv_info), name).performClick();
        CustomerDetailActivity detail = next(list, CustomerDetailActivity.class);
        waitUntil(() -> true);
        return detail;
    }

    /** The view of the hub's tab, selected first. */
    static View tab(CustomerDetailActivity detail, int index, Class<? extends Fragment> type) {
        ((TabLayout) detail.findViewById(R.id.tablayout)).getTabAt(index).select();
        waitUntil(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return detail.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().getView();
    }

    /** Clicks the view under root that shows exactly the text (e.g. a picker's 确定). */
    static void click(View root, String text) {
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
    static <T> T as(Map<String, ?> record, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(record), type);
    }
}
