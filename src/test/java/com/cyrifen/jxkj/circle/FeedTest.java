/*
 * Exercises the circle feed end to end. CI1 seeds a post type, a follow and posts, accepts
 * location, and then checks the tabs, paging, the follow page, the reload on return, the type page
 * and opening a post. CI2 likes, comments, reports and deletes from feed rows and checks what
 * reached the server.
 */
package com.cyrifen.jxkj.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleDetailActivity;
import com.cyrifen.jxkj.circle.ui.CircleFragment;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.Map;

public class FeedTest extends Circle {

    @Test
    public void CI1_browseFeed() {
        // The type exists before publish picks it by title; its generated id later selects the
        // type's page.
        Map<String, Object> type = server.put("dynamicType", Map.of("title", "二手闲置"));
        UserBean friend = member("圈友戊");
        publish("关注的人晒的菜", "二手闲置");
        post(member("圈友己"), "路人晒的菜", Map.of());
        UserBean me = member("圈友甲");
        // A collect record ties me to the earlier member, and the 关注 page later shows exactly that
        // member's one post.
        server.put("collect", Map.of("userId", me.getId(), "objType", 3, "objId", friend.getId()));
        publish("出一台九成新冰箱", "二手闲置");
        // With the three earlier posts, 11 more make 14: the first load shows 10 and load more
        // adds 4.
        for (int i = 0; i < 11; i++) {
            post(me, "闲聊" + i, Map.of());
        }
        MainActivity main = main();
        CircleFragment circle = circle(main);
        assertTrue(texts(popup(main)).contains("是否授权定位"));
        click(popup(main), "确定");
        // The grant and the permission result are delivered by hand, and a fix is then passed
        // straight to the fragment's location callback.
        shadowOf(main).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("杭州市");
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        circle.onLocationChanged(fix);
        assertEquals("杭州市", ((android.widget.TextView) circle.getView().findViewById(R.id.tv_address)).getText().toString());
        assertEquals(30.27, UserInfoManager.getInstance().getAddress().getLatitude(), 1e-6);

        waitUntil(() -> texts(circle.getView()).contains("二手闲置"));
        assertTrue(texts(circle.getView()).contains("附近") && texts(circle.getView()).contains("关注"));
        // Page -1 is the 附近 feed and -2 is the 关注 feed, as getStatus reports them; a type's page
        // uses the type's id.
        View near = page(circle, -1);
        row(near.findViewById(R.id.rv_info), "出一台九成新冰箱");
        RecyclerView rows = near.findViewById(R.id.rv_info);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) near.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 14);
        ViewPager2 pager = circle.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false); // a swipe to 关注 and back
        View follows = page(circle, -2);
        waitUntil(() -> texts(follows).contains("关注的人晒的菜"));
        assertTrue("the post shows its author", texts(follows).contains("圈友戊"));
        assertEquals(1, ((RecyclerView) follows.findViewById(R.id.rv_info)).getAdapter().getItemCount());
        pager.setCurrentItem(0, false);
        waitUntil(() -> rows.getAdapter().getItemCount() != 14);
        // Returning reloads from page 1, so 14 rows drop back to 10; the wait makes sure the
        // reload happened first.
        assertEquals("back on the tab, the feed starts again from page 1", 10, rows.getAdapter().getItemCount());
        TabLayout tabs = circle.getView().findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (texts(tabs.getTabAt(i).getCustomView()).contains("二手闲置")) {
                tabs.getTabAt(i).select();
            }
        }
        // Advancing the clock a second lets the row click below pass the double-click guard.
        later();
        View used = page(circle, Integer.parseInt(type.get("id").toString()));
        row(used.findViewById(R.id.rv_info), "出一台九成新冰箱").performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void CI2_likeCommentDeleteReport() {
        UserBean other = member("圈友乙");
        Map<String, Object> theirs = post(other, "周末去爬山", Map.of());
        UserBean me = member("圈友丙");
        Map<String, Object> mine = post(me, "我的旧帖子", Map.of());
        MainActivity main = main();
        View feed = feed(main);
        RecyclerView list = feed.findViewById(R.id.rv_info);

        // The inner call clicks like and returns the fields sent to likeDynamic; the outer one
        // returns those sent to getDynamicInfo by that same click, and both must name this post.
        assertEquals(theirs.get("id"), call("dynamic/getDynamicInfo", () -> assertEquals(theirs.get("id"),
                call("dynamic/likeDynamic", row(list, "周末去爬山").findViewById(R.id.tv_like)::performClick)
                        .get("dynamicId"))).get("dynamicId"));

        row(list, "周末去爬山").findViewById(R.id.tv_common).performClick();
        waitUntil(() -> popupShows(main, "暂无评论"));
        EditText say = popup(main).findViewById(R.id.et_info);
        say.setText("带上我");
        say.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> texts(popup(main).findViewById(R.id.rv_info)).contains("带上我"));
        // oneId "0" marks a top-level comment, and fields arrive as strings.
        assertTrue(server.records("dynamic").stream().anyMatch(r -> "带上我".equals(r.get("content"))
                && theirs.get("id").equals(r.get("dynamicId")) && "0".equals(r.get("oneId"))));
        popup(main).findViewById(R.id.ll_a).performClick();

        row(list, "周末去爬山").findViewById(R.id.btn_more).performClick();
        click(popup(main), "举报");
        ((EditText) popup(main).findViewById(R.id.et_info)).setText("广告");
        popup(main).findViewById(R.id.tv_confirm).performClick();
        // reported waits for the success toast and returns the fields sent, so the map must match
        // exactly with nothing extra.
        assertEquals(Map.of("objId", theirs.get("id"), "content", "广告"), reported());

        row(list, "我的旧帖子").findViewById(R.id.btn_more).performClick();
        click(popup(main), "删除");
        // First the record's removal on the server is awaited, then the list must keep the other
        // post while dropping this one.
        waitUntil(() -> server.records("dynamic").stream().noneMatch(r -> r.get("id").equals(mine.get("id"))));
        row(list, "周末去爬山");
        waitUntil(() -> !texts(feed).contains("我的旧帖子"));
    }
}
