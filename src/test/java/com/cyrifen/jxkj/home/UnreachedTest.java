/*
 * Seeds a user, a shop with goods and an order, then opens the user page by intent and hosts the
 * shop, order, chart and worker fragments one at a time. Each fragment gets its own activity, and
 * the test polls for its seeded text. The worker fragment's list is given a fresh adapter holding
 * one user built from JSON.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.home.adapter.HomeUserAdapter;
import com.cyrifen.jxkj.home.ui.ChartFragment;
import com.cyrifen.jxkj.home.ui.HomeWorkerFragment;
import com.cyrifen.jxkj.home.ui.ShopFragment;
import com.cyrifen.jxkj.home.ui.ShopOrderInfoFragment;
import com.cyrifen.jxkj.home.ui.UserMainActivity;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

/** H31: screens and classes that nothing in the app starts or creates, reached by intent or hosted here. */
public class UnreachedTest extends HomeCase {

    static View host(Fragment fragment) {
        // commitNow attaches the fragment synchronously, so its view exists when it is returned; a
        // new activity for each call keeps fragments from sharing a container.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitUntil(() -> true);
        return fragment.getView();
    }

    @Test
    public void H_31_unreachedScreens() {
        UserBean me = user(0, null);
        Map<String, Object> somebody = server.put("user", map("phone", "13500000031", "nickName", "隐藏页用户", "introduction", "诚信经营"));
        Bundle extras = new Bundle();
        extras.putString("extra", (String) somebody.get("id"));
        UserMainActivity main = start(UserMainActivity.class, extras);
        waitUntil(() -> texts(main).contains("隐藏页用户") && texts(main).contains("个性签名：诚信经营"));

        String sid = shop("老店铺页", "o31");
        // My binding to the shop, with the fixed id 31.
        bind(sid, me.getId(), "id", "31");
        server.put("goods", map("shopId", sid, "title", "老分类", "goodsList",
                List.of(map("id", "g31", "name", "老店商品", "sales", 2, "wholesalePrice", 9, "canUse", 1, "goodsSizes", List.of(map("id", 31))))));
        View shop = host(ShopFragment.getInstance(sid, "老店铺页", ""));
        waitUntil(() -> texts(shop).contains("老分类") && texts(shop).contains("老店商品"));

        server.put("order", map("shopId", sid, "status", 1, "shop", map("shopName", "老店铺页")));
        View orders = host(ShopOrderInfoFragment.getInstance(0, sid));
        waitUntil(() -> texts(orders).contains("老店铺页"));

        // The chart only has to produce a view; no data is checked.
        assertTrue(host(ChartFragment.getInstance(sid, "老店铺页", 0, "")) != null);
        View team = host(HomeWorkerFragment.getInstance(1));
        RecyclerView list = team.findViewById(com.cyrifen.jxkj.R.id.rv_info);
        HomeUserAdapter users = new HomeUserAdapter();
        list.setAdapter(users);
        // userBindingShop is present but empty, so the row has a binding object to read from.
        users.addData(new com.google.gson.Gson().fromJson("{\"nickName\":\"老客户\",\"lastMsg\":\"上次的货很好\",\"userBindingShop\":{}}", UserBean.class));
        waitUntil(() -> texts(team).contains("老客户") && texts(team).contains("上次的货很好"));
    }
}
