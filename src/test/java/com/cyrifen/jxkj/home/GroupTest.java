/*
 * Tests of group chats: creating groups, the group list, the owner's settings screen, and the
 * reduced rights of a plain member. Creation goes through `create`, which picks members and a logo
 * and returns the group id read from the chat screen it opens. Checks look at server records, at
 * request parameters and at the state of the Rong IM client. `decode` reads the QR code drawn on
 * an image view.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MyConversationActivity;
import com.cyrifen.jxkj.home.ui.CreateGroupActivity;
import com.cyrifen.jxkj.home.ui.GroupActivity;
import com.cyrifen.jxkj.home.ui.GroupQrCodeActivity;
import com.cyrifen.jxkj.home.ui.MsgSettingActivity;
import com.cyrifen.jxkj.home.ui.SelectCreateGroupUserActivity;
import com.cyrifen.jxkj.home.ui.SetGroupNameActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class GroupTest extends HomeCase {

    static String decode(ImageView view) throws Exception {
        // Copies the drawable's pixels into an ARGB array so ZXing can binarize and decode them.
        // ZXing's decode throws if no code is found.
        android.graphics.Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void H_15_createGroupChat() {
        UserBean me = user(0, null);
        // A user with an empty head image, picked first.
        Map<String, Object> mate = server.put("user", map("phone", "13500000015", "nickName", "阿群", "headImg", ""));
        Map<String, Object> yue = other("阿岳");
        launch();
        CreateGroupActivity create = start(CreateGroupActivity.class, null);
        click(create, R.id.ll_select);
        SelectCreateGroupUserActivity pick = next(create, SelectCreateGroupUserActivity.class);
        clickIn(pick, R.id.rv_info, "阿群");
        click(pick, R.id.btn_confirm);
        result(pick, create);
        assertTrue(texts(create).contains("阿群"));
        click(create, R.id.ll_select);
        // Picking a second time adds to the earlier choice. The stored userIds should hold both
        // ids.
        SelectCreateGroupUserActivity again = next(create, SelectCreateGroupUserActivity.class);
        clickIn(again, R.id.rv_info, "阿岳");
        click(again, R.id.btn_confirm);
        result(again, create);
        type(create, R.id.et_group_name, "周末聚餐");
        // Supplies a picked image as the logo. Without one, creation is refused (see
        // requiredInputsAndScannedCodes).
        create.selectSuccess(picked());
        click(create, R.id.btn_confirm);
        // Creation finishes asynchronously, so it waits for the chat screen to be started.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(create).peekNextStartedActivity() != null);
        Intent chat = started(create, MyConversationActivity.class);
        Map<String, Object> made = last("groupChat");
        assertEquals("周末聚餐", made.get("groupName"));
        // userIds is a comma-joined list. It is compared as a set because the order is not fixed.
        assertEquals(java.util.Set.of(mate.get("id"), yue.get("id")), java.util.Set.of(((String) made.get("userIds")).split(",")));
        assertEquals(me.getId(), made.get("createUserId"));
        assertTrue(((String) made.get("groupImg")).endsWith(".png"));
        assertEquals(made.get("id"), chat.getStringExtra("targetId"));
        assertEquals("GROUP", chat.getStringExtra("ConversationType"));
        // The chat intents here carry 2 in "extra" for a group chat.
        assertEquals(2, chat.getIntExtra("extra", 0));
        GroupActivity groups = start(GroupActivity.class, null);
        waitUntil(() -> texts(groups).contains("周末聚餐"));
    }

    /** Makes a group in 发起群聊, with the users of the names picked in 选择群成员 and a picked logo; returns its id. */
    static String create(String name, String... members) {
        CreateGroupActivity create = start(CreateGroupActivity.class, null);
        // With no members given, the picker is skipped and the group has only its creator.
        if (members.length > 0) {
            click(create, R.id.ll_select);
            SelectCreateGroupUserActivity pick = next(create, SelectCreateGroupUserActivity.class);
            for (String member : members) {
                clickIn(pick, R.id.rv_info, member);
            }
            click(pick, R.id.btn_confirm);
            result(pick, create);
        }
        type(create, R.id.et_group_name, name);
        create.selectSuccess(picked());
        click(create, R.id.btn_confirm);
        waitUntil(() -> org.robolectric.Shadows.shadowOf(create).peekNextStartedActivity() != null);
        // The new group's id is read from the chat screen opened after creation.
        return started(create, MyConversationActivity.class).getStringExtra("targetId");
    }

    @Test
    public void H_16_myGroups() {
        UserBean pu = user(0, null);
        // Stores the first user under the nickname 蒲一帆 so the picker can find him by name. The
        // following user(0, null) then signs in the creator.
        server.put("user", map("id", pu.getId(), "nickName", "蒲一帆"));
        other("鲍春生");
        user(0, null);
        launch();
        String tea = create("春茶品鉴会", "蒲一帆", "鲍春生");
        create("空员群");
        // 1 + 1 + 19 = 21 groups, one more than a page of 20.
        for (int i = 0; i < 19; i++) {
            create("兴趣群" + i);
        }
        GroupActivity groups = start(GroupActivity.class, null);
        int shown = loadMore(groups.getWindow().getDecorView(), 20);
        resume(groups);
        waitUntil(() -> rows(groups.getWindow().getDecorView()) != shown);
        assertEquals("back on the screen, the list starts again from page 1", 20, rows(groups.getWindow().getDecorView()));
        type(groups, R.id.et_search, "春茶品鉴");
        // The search narrows the list to the single matching group.
        waitUntil(() -> texts(groups).contains("春茶品鉴会") && rows(groups.getWindow().getDecorView()) == 1);
        clickText(groups, "春茶品鉴会");
        Intent chat = started(groups, MyConversationActivity.class);
        assertEquals(tea, chat.getStringExtra("targetId"));
        assertEquals(2, chat.getIntExtra("extra", 0));
        View row = row(groups.getWindow().getDecorView(), R.id.rv_info, 0);
        // The info icon of a row opens that group's settings.
        row.findViewById(R.id.iv_info).performClick();
        assertEquals(tea, started(groups, MsgSettingActivity.class).getStringExtra("extra"));
        // 蒲一帆's 群聊 lists the group he was added to, not the others
        signInAgain(pu);
        GroupActivity his = start(GroupActivity.class, null);
        waitUntil(() -> texts(his).contains("春茶品鉴会"));
        assertEquals(1, rows(his.getWindow().getDecorView()));
    }

    @Test
    public void H_17_groupSettings() throws Exception {
        UserBean me = user(0, null);
        other("老友甲");
        launch();
        String g = create("老友群", "老友甲");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("extra", g);
        MsgSettingActivity set = start(MsgSettingActivity.class, extras);
        waitUntil(() -> texts(set).contains("老友甲"));
        assertTrue(texts(set).contains("老友群"));
        assertTrue(texts(set).contains("解散群聊"));
        click(set, R.id.sw_top);
        // Pinning writes through to the IM client's conversation for this group.
        assertTrue(RongIMClient.getInstance().getConversationSync(Conversation.ConversationType.GROUP, g).isTop());
        click(set, R.id.ll_name);
        SetGroupNameActivity name = next(set, SetGroupNameActivity.class);
        type(name, R.id.et_info, "新老友群");
        click(name, R.id.tv_confirm);
        waitUntil(name::isFinishing);
        resume(set);
        waitUntil(() -> texts(set).contains("新老友群"));
        click(set, R.id.sw_remind);
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, RongIMClient.getInstance()
                .getConversationSync(Conversation.ConversationType.GROUP, g).getNotificationStatus());
        // Puts a message into the group conversation so that clearing has something to remove.
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, g, "x", io.rong.message.TextMessage.obtain("旧消息"));
        click(set, R.id.btn_clear);
        click(popup(set), R.id.tv_confirm);
        assertEquals(0, RongIMClient.getInstance().getMessagesSync(Conversation.ConversationType.GROUP, g).size());
        set.selectSuccess(picked());
        // A new logo is uploaded and sent as the group's groupImg.
        waitUntil(() -> server.calls("groupChat/updateGroup").stream().anyMatch(c -> c.getOrDefault("groupImg", "").endsWith(".png")));
        click(set, R.id.ll_my_remark);
        com.cyrifen.jxkj.home.ui.SetMyGroupNameAndRemarkActivity mine = next(set, com.cyrifen.jxkj.home.ui.SetMyGroupNameAndRemarkActivity.class);
        type(mine, R.id.et_name, "钓友会");
        type(mine, R.id.et_tag, "常客");
        click(mine, R.id.btn_confirm);
        waitUntil(mine::isFinishing);
        resume(set); // the chat screens' title of the group is my remark
        // My remark becomes the group's name in the IM user-info cache.
        waitUntil(() -> "钓友会".equals(io.rong.imkit.userinfo.RongUserInfoManager.getInstance().getGroupInfo(g).getName()));
        click(set, R.id.ll_my_remark);
        mine = next(set, com.cyrifen.jxkj.home.ui.SetMyGroupNameAndRemarkActivity.class);
        // Reopening the screen shows the saved nickname and remark.
        assertEquals("钓友会 常客", ((TextView) mine.findViewById(R.id.et_name)).getText() + " " + ((TextView) mine.findViewById(R.id.et_tag)).getText());
        click(set, R.id.ll_scan);
        GroupQrCodeActivity qr = next(set, GroupQrCodeActivity.class);
        // The group QR encodes "ysm,addGroup," followed by the group id.
        assertEquals("ysm,addGroup," + g, decode(qr.findViewById(R.id.iv_scan)));
        click(set, R.id.btn_complaint);
        com.cyrifen.jxkj.home.ui.MsgComplaintActivity complaint = next(set, com.cyrifen.jxkj.home.ui.MsgComplaintActivity.class);
        type(complaint, R.id.et_info, "群里发广告");
        click(complaint, R.id.tv_confirm);
        assertEquals(Map.of("objId", g, "content", "群里发广告"), reported());
        assertTrue(complaint.isFinishing());
        // As owner, this button dissolves the group.
        click(set, R.id.btn_out);
        click(popup(set), R.id.tv_confirm);
        waitUntil(set::isFinishing);
        assertTrue("dismissed: the group and its members are gone", server.records("groupChat").stream()
                .noneMatch(r -> g.equals(r.get("id"))) && server.records("groupUser").stream().noneMatch(m -> g.equals(m.get("groupId"))));

        // a 客户 row's 群设置: the group that agreeing to a bind apply made has the shop's owner and the customer
        String sid = shop("品茶轩", me.getId());
        UserBean buyer = HomeTabsTest.applyTo(sid);
        // A second applicant who is never agreed to, so the customer list should show one row
        // only.
        HomeTabsTest.applyTo(sid);
        // Switches to the shop side, which agrees to the first buyer's bind request.
        user(1, sid);
        HomeTabsTest.agree(start(com.cyrifen.jxkj.home.ui.BindingUserActivity.class, null), buyer.getNickName());
        com.cyrifen.jxkj.MainActivity main = start(com.cyrifen.jxkj.MainActivity.class, null);
        View page = page(main, 1);
        waitUntil(() -> rows(page) == 1);
        row(page, R.id.rv_info, 0).findViewById(R.id.iv_info).performClick();
        MsgSettingActivity shopSet = next(main, MsgSettingActivity.class);
        waitUntil(() -> texts(shopSet).contains(buyer.getNickName()) && texts(shopSet).contains(me.getNickName()));
    }

    @Test
    public void memberRightsAndLeaving() {
        UserBean me = user(0, null);
        Map<String, Object> g = group("别人的群", "type", 1, "userId", "owner1");
        member(g.get("id"), asMap(me), 3);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("extra", (String) g.get("id"));
        MsgSettingActivity set = start(MsgSettingActivity.class, extras);
        waitUntil(() -> texts(set).contains("退出群聊"));
        // A plain member sees no administrators button, and renaming the group is refused.
        assertEquals(View.GONE, set.findViewById(R.id.btn_administrators).getVisibility());
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) set.findViewById(R.id.rv_info)).getAdapter().getItemCount() == 1);
        click(set, R.id.ll_name);
        assertEquals("你没有权限", toast());
        click(set, R.id.btn_out);
        click(popup(set), R.id.tv_confirm);
        waitUntil(set::isFinishing);
        // Leaving removes only my membership record for this group.
        assertTrue("left: no longer a member", server.records("groupUser").stream()
                .noneMatch(m -> g.get("id").equals(m.get("groupId")) && me.getId().equals(m.get("userId"))));

        String sid = shop("群里的店", "owner2");
        Map<String, Object> shopGroup = group("店铺客户群", "type", 2, "userId", "owner2", "shopId", sid,
                "shop", map("id", sid, "shopName", "群里的店"), "customerUserId", me.getId());
        member(shopGroup.get("id"), asMap(me), 3);
        // Reuses the bundle, replacing "extra" with the shop group's id.
        extras.putString("extra", (String) shopGroup.get("id"));
        MsgSettingActivity customer = start(MsgSettingActivity.class, extras);
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) customer.findViewById(R.id.rv_info)).getAdapter().getItemCount() == 2);
        // In a type-2 shop group the customer has no leave button.
        assertEquals(View.GONE, customer.findViewById(R.id.btn_out).getVisibility());
    }
}
