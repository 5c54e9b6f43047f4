/*
 * Drives the circle profile screens under Robolectric. Each test first puts records on the server
 * through the inherited helpers. It then opens CircleUserMainActivity with a user id in the extras
 * and waits for the loaded texts before clicking. CI7 goes through another member's profile
 * (report a post, follow, chat, call, shop) and then the signed-in user's own one. CI8 saves a
 * remark and checks where the remark name shows up, and CI9 shares a bound shop with a mutual
 * follower. Who acts depends on the member made last, as CI7 asserts for the chat user.
 */
package com.cyrifen.jxkj.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.circle.ui.SetRemarkActivity;
import com.cyrifen.jxkj.circle.ui.ShareShopActivity;
import com.cyrifen.jxkj.common.MyConversationActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import io.rong.imkit.utils.RouteUtils;

public class ProfileTest extends Circle {

    /**
     * Passes the user's id under ApiConstants.EXTRA and blocks until the header shows "昵称:" plus
     * the nickname, so callers get a page with loaded data rather than an empty layout.
     */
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
        // The shopId lets the profile's shop button open a target, which is checked as "shop-zi"
        // at the end.
        server.put("user", Map.of("id", them.getId(), "shopId", "shop-zi"));
        server.put("dynamicType", Map.of("title", "闲聊"));
        // them posts 他的帖子 before me is made and posts 我要删的帖子, so the two posts belong to different
        // members.
        publish("他的帖子", "闲聊");
        // The first dynamic record is his post, and the report must carry its id.
        Map<String, Object> his = server.records("dynamic").get(0);
        UserBean me = member("圈友丑");
        publish("我要删的帖子", "闲聊");
        main();
        CircleUserMainActivity page = profile(them);
        assertEquals(me.getId(), io.rong.imkit.userinfo.RongUserInfoManager.getInstance().getCurrentUserInfo().getUserId()); // still me in chat
        waitUntil(() -> texts(page).contains("他的帖子"));
        // A profile lists only that user's posts, so my post must be absent from his.
        assertTrue(!texts(page).contains("我要删的帖子"));
        later();
        // Opens the row's more menu, picks 举报, types a reason and confirms; the report must hold
        // exactly the post id and that text.
        row(page.findViewById(R.id.rv_info), "他的帖子").findViewById(R.id.btn_more).performClick();
        click(popup(page), "举报");
        ((EditText) popup(page).findViewById(R.id.et_info)).setText("冒充商家");
        popup(page).findViewById(R.id.tv_confirm).performClick();
        assertEquals(Map.of("objId", his.get("id"), "content", "冒充商家"), reported());

        // Following writes a collect record with objType "3" from me to them, after which the
        // header shows 已关注 and the follow button is hidden.
        page.findViewById(R.id.tv_attention).performClick();
        waitUntil(() -> server.records("collect").stream().anyMatch(r -> them.getId().equals(r.get("objId"))
                && "3".equals(r.get("objType")) && me.getId().equals(r.get("userId"))));
        waitUntil(() -> texts(page).contains("已关注"));
        // "0/1/1" means they follow nobody, have one fan (me) and one post.
        assertEquals("关注/粉丝/动态", "0/1/1", counts(page));
        assertEquals(View.GONE, page.findViewById(R.id.tv_attention).getVisibility());
        page.findViewById(R.id.tv_chart).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(them.getId(), chat.getStringExtra(RouteUtils.TARGET_ID));
        // Calling first asks in a popup; the dial intent is read from the application's shadow,
        // not the page's, and must be "tel:" plus their phone.
        page.findViewById(R.id.tv_call_phone).performClick();
        popup(page).findViewById(R.id.btn_confirm).performClick();
        assertEquals("tel:" + them.getPhone(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        page.findViewById(R.id.tv_shop).performClick();
        Intent shop = shadowOf(page).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("shop-zi", shop.getStringExtra(ApiConstants.EXTRA));

        CircleUserMainActivity mine = profile(me);
        assertEquals(View.GONE, mine.findViewById(R.id.ll_btn).getVisibility());
        assertEquals("关注/粉丝/动态", "1/0/1", counts(mine));
        later();
        row(mine.findViewById(R.id.rv_info), "我要删的帖子").findViewById(R.id.btn_more).performClick();
        click(popup(mine), "删除");
        waitUntil(() -> !texts(mine.findViewById(R.id.rv_info)).contains("我要删的帖子"));
    }

    @Test
    public void CI8_remarkFollowedUser() {
        // 圈友卯 is made after them, so the follow and both remark saves below act as 圈友卯.
        UserBean them = member("圈友寅");
        server.put("dynamicType", Map.of("title", "闲聊"));
        publish("寅记到货", "闲聊");
        member("圈友卯");
        CircleUserMainActivity page = profile(them);
        page.findViewById(R.id.tv_attention).performClick();
        waitUntil(() -> texts(page).contains("已关注"));
        // The remark screen is filled with name, tag, remark text and a photo whose cut path
        // points at a small file from writeFile.
        page.findViewById(R.id.ll_remark).performClick();
        SetRemarkActivity remark = next(page, SetRemarkActivity.class);
        ((EditText) remark.findViewById(R.id.et_name)).setText("老寅");
        ((EditText) remark.findViewById(R.id.et_tag_msg)).setText("供货商");
        ((EditText) remark.findViewById(R.id.et_remark_msg)).setText("每周三送货");
        LocalMedia photo = new LocalMedia();
        photo.setCutPath(writeFile(remark, "card.png"));
        photo.setFileName("card.png");
        pickPhotos(remark.findViewById(R.id.ll_img), photo);
        // After each save the screen finishes and the profile is resumed by hand, which must then
        // show the new name.
        click(remark.getWindow().getDecorView(), "保存");
        waitUntil(remark::isFinishing);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        waitUntil(() -> texts(page).contains("老寅"));
        // Reopening must read back all three saved fields; this time only the name changes.
        page.findViewById(R.id.ll_remark).performClick();
        SetRemarkActivity again = next(page, SetRemarkActivity.class);
        EditText name = again.findViewById(R.id.et_name);
        waitUntil(() -> name.getText().toString().equals("老寅"));
        assertEquals("供货商", ((EditText) again.findViewById(R.id.et_tag_msg)).getText().toString());
        assertEquals("每周三送货", ((EditText) again.findViewById(R.id.et_remark_msg)).getText().toString());
        name.setText("寅哥");
        click(again.getWindow().getDecorView(), "保存");
        waitUntil(again::isFinishing);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        waitUntil(() -> texts(page).contains("寅哥"));
        // One userRemarkUser/change call is expected per save, so two in all.
        java.util.List<Map<String, String>> saves = server.calls("userRemarkUser/change");
        String img = saves.get(0).get("img"); // the photo read back in the form and saved again
        assertTrue(img.endsWith(".png") && img.equals(saves.get(1).get("img")));
        View feedRow = row(feed(main()).findViewById(R.id.rv_info), "寅记到货"); // the feed's row and the post's author too
        assertEquals("寅哥", ((TextView) feedRow.findViewById(R.id.tv_name)).getText().toString());
        Map<String, Object> post = server.records("dynamic").get(0);
        TextView author = PostTest.detail(post).findViewById(R.id.tv_name);
        waitUntil(() -> "寅哥".equals(author.getText().toString()));
    }

    /** 设置备注 of the user, as its profile opens it (ll_remark), saved with the name by the signed-in user. */
    public static void remark(String user, String name) {
        // Starts SetRemarkActivity with the user id under EXTRA, fills only the name and returns
        // once the screen is finishing.
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, user);
        SetRemarkActivity set = start(SetRemarkActivity.class, extras);
        ((EditText) set.findViewById(R.id.et_name)).setText(name);
        click(set.getWindow().getDecorView(), "保存");
        waitUntil(set::isFinishing);
    }

    @Test
    public void CI9_recommendShop() {
        // Two collect records of objType 3, one in each direction, make the pair mutual followers,
        // so the profile shows 相互关注.
        UserBean them = member("圈友辰");
        UserBean me = member("圈友巳");
        server.put("collect", Map.of("userId", me.getId(), "objType", 3, "objId", them.getId()));
        server.put("collect", Map.of("userId", them.getId(), "objType", 3, "objId", me.getId()));
        // shop-si is saved as my own shop and bound to me, and 午记粮油 is bound too; the share list
        // must offer only the latter.
        UserInfoManager.getInstance().savaShopId("shop-si");
        bind(server.put("shop", Map.of("id", "shop-si", "shopName", "巳记自家店")).get("id"), me.getId());
        Map<String, Object> bound = server.put("shop", Map.of("shopName", "午记粮油"));
        bind(bound.get("id"), me.getId());
        CircleUserMainActivity page = profile(them);
        assertTrue(texts(page).contains("相互关注"));
        // Choosing 午记粮油 and confirming must close the share screen with 分享成功 and leave a
        // userBindingShopApply linking that shop to them.
        page.findViewById(R.id.btn_share).performClick();
        ShareShopActivity share = next(page, ShareShopActivity.class);
        later();
        row(share.findViewById(R.id.rv_info), "午记粮油").performClick();
        assertTrue(!texts(share.findViewById(R.id.rv_info)).contains("巳记自家店"));
        popup(share).findViewById(R.id.tv_confirm).performClick();
        waitUntil(share::isFinishing);
        assertEquals("分享成功", toast());
        assertTrue(server.records("userBindingShopApply").stream().anyMatch(r -> bound.get("id").equals(r.get("shopId"))
                && them.getId().equals(r.get("userId"))));
    }

    /** The profile's 关注 / 粉丝 / 动态 counts. */
    private static String counts(CircleUserMainActivity page) {
        // Joins the follow, fan and post number texts with "/", e.g. "0/1/1"; a view missing from
        // the layout would throw a NullPointerException.
        return java.util.stream.Stream.of(R.id.tv_attention_num, R.id.tv_fan_num, R.id.tv_circle_num)
                .map(id -> ((android.widget.TextView) page.findViewById(id)).getText().toString())
                .collect(java.util.stream.Collectors.joining("/"));
    }

    /**
     * Writes three bytes to a file of that name in the context's files directory, replacing any
     * earlier one, and returns its path. An IOException fails the test as an AssertionError
     * instead of being declared.
     */
    static String writeFile(android.content.Context context, String name) {
        java.io.File file = new java.io.File(context.getFilesDir(), name);
        try {
            java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }
}
