package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.AppTestCase;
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
}
