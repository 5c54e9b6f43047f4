package com.cyrifen.jxkj.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.common.MyConversationActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import io.rong.imkit.utils.RouteUtils;

public class ProfileTest extends Circle {

    static CircleUserMainActivity profile(UserBean user) {
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, user.getId());
        CircleUserMainActivity page = start(CircleUserMainActivity.class, extras);
        waitUntil(() -> texts(page).contains("昵称:" + user.getNickName()));
        return page;
    }

    @Test
    public void CI7_userProfile() {
        UserBean them = member("圈友子");
        server.put("user", Map.of("id", them.getId(), "shopId", "shop-zi", "collectFlag", 0, "dynamicNum", 1));
        post(them, "他的帖子", Map.of());
        UserBean me = member("圈友丑");
        post(me, "我要删的帖子", Map.of());
        main();
        CircleUserMainActivity page = profile(them);
        waitUntil(() -> texts(page).contains("他的帖子"));
        assertTrue(!texts(page).contains("我要删的帖子"));

        page.findViewById(R.id.tv_attention).performClick();
        waitUntil(() -> server.records("collect").stream().anyMatch(r -> them.getId().equals(r.get("objId"))
                && "3".equals(r.get("objType")) && me.getId().equals(r.get("userId"))));
        page.findViewById(R.id.tv_chart).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(them.getId(), chat.getStringExtra(RouteUtils.TARGET_ID));
        page.findViewById(R.id.tv_call_phone).performClick();
        popup(page).findViewById(R.id.btn_confirm).performClick();
        assertEquals("tel:" + them.getPhone(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        page.findViewById(R.id.tv_shop).performClick();
        Intent shop = shadowOf(page).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("shop-zi", shop.getStringExtra(ApiConstants.EXTRA));

        CircleUserMainActivity mine = profile(me);
        assertEquals(View.GONE, mine.findViewById(R.id.ll_btn).getVisibility());
        later();
        row(mine.findViewById(R.id.rv_info), "我要删的帖子").findViewById(R.id.btn_more).performClick();
        click(popup(mine), "删除");
        waitUntil(() -> !texts(mine.findViewById(R.id.rv_info)).contains("我要删的帖子"));
    }
}
