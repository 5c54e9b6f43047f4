package com.cyrifen.jxkj.salesman;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared steps of the salesman tests: a signed-in shop member and the customers bound to the shop. */
abstract class Sales extends Screen {
    /** Signs in as a staff member (type 1 店长, 2 销售员) of a shop of their own. */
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

    /** A customer (its user record) bound to the shop, with the binding's figures. */
    static Map<String, Object> customer(String shopId, String name, Map<String, Object> figures) {
        Map<String, Object> user = server.put("user", Map.of("nickName", name, "phone", phone()));
        List<Object> pairs = new ArrayList<>();
        figures.forEach((key, value) -> pairs.addAll(List.of(key, value)));
        bind(shopId, user.get("id"), pairs.toArray());
        return user;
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

    /** The rows the tab's list (rv_info) shows. */
    static int rows(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.rv_info)).getAdapter().getItemCount();
    }

    /**
     * Pulls the tab's list up for its next page, shows the hub's neighbouring tab and then this one again, as a
     * user switching tabs; returns the rows shown once the tab reloaded.
     */
    static int loadMoreAndReturn(CustomerDetailActivity detail, int index, View tab) {
        waitUntil(() -> rows(tab) == 10);
        ((RefreshLayout) tab.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows(tab) > 10);
        int shown = rows(tab);
        ViewPager2 pager = detail.findViewById(R.id.viewpager);
        pager.setCurrentItem(index - 1, false);
        later();
        pager.setCurrentItem(index, false);
        later();
        waitUntil(() -> rows(tab) != shown);
        return rows(tab);
    }
}
