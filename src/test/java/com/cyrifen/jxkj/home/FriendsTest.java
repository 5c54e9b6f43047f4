/*
 * Tests of making friends and following users: search and request, accepting or refusing requests,
 * the business card QR code, following, and the scanners' checks on scanned codes. Friend requests
 * live in userBindingUser records, where bindUserId is the asker, objUserId the one asked and
 * status the outcome. Follows live in collect records. Each test seeds these records, drives the
 * screens, and checks the stored records or the toasts.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.entity.ScanType;
import com.cyrifen.jxkj.home.ui.AddFriendActivity;
import com.cyrifen.jxkj.home.ui.ApplyFriendActivity;
import com.cyrifen.jxkj.home.ui.BindingFriendActivity;
import com.cyrifen.jxkj.home.ui.MyBusinessCardActivity;
import com.cyrifen.jxkj.home.ui.MyFriendApplyActivity;
import com.cyrifen.jxkj.home.ui.NewFriendActivity;
import com.cyrifen.jxkj.home.ui.SearchBindInfoActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.jalnoza.common.entity.UserBean;

import android.os.Bundle;

import org.junit.Test;

import java.util.Map;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public class FriendsTest extends HomeCase {

    @Test
    public void H_9_addFriendBySearchAndCard() {
        UserBean me = user(0, null);
        Map<String, Object> friend = other("老周");
        NewFriendActivity news = start(NewFriendActivity.class, null);
        click(news, R.id.et_search);
        SearchBindInfoActivity search = next(news, SearchBindInfoActivity.class);
        // The search is by the friend's phone number.
        type(search, R.id.et_search, (String) friend.get("phone"));
        click(search, R.id.btn_search);
        waitUntil(() -> texts(search).contains("老周"));
        clickText(search, "老周");
        AddFriendActivity add = next(search, AddFriendActivity.class);
        type(add, R.id.et_info, "我是小陈");
        click(add, R.id.tv_confirm);
        waitUntil(() -> "已发送好友申请".equals(toast()));
        assertTrue(add.isFinishing());
        Map<String, Object> sent = last("userBindingUser");
        assertEquals(friend.get("id"), sent.get("objUserId"));
        assertEquals(me.getId(), sent.get("bindUserId"));
        assertEquals("我是小陈", sent.get("remark"));
        news.findViewById(R.id.tv_right).performClick();
        MyFriendApplyActivity mineSent = next(news, MyFriendApplyActivity.class);
        waitUntil(() -> texts(mineSent).contains("老周"));

        // my card's QR, scanned by another user, opens the request to me
        MyBusinessCardActivity card = start(MyBusinessCardActivity.class, null);
        ImageView qr = card.findViewById(R.id.iv_scan);
        // Signs in as another user, who scans my card's code.
        user(0, null);
        Bundle extras = new Bundle();
        extras.putSerializable("extra", ScanType.ADD_FRIEND);
        ScanActivity scan = start(ScanActivity.class, extras);
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        waitUntil(() -> scan.isFinishing());
        AddFriendActivity mine = next(scan, AddFriendActivity.class);
        // The scan finishes the scanner and opens the add-friend screen for the card's owner, me.
        assertTrue(texts(mine).contains(me.getNickName()));
    }

    @Test
    public void H_10_friendRequests() {
        UserBean me = user(0, null);
        Map<String, Object> asker = other("小芳");
        // Two pending requests to me (status 0) plus 20 already accepted ones give 22 rows, more
        // than the first page of 20.
        server.put("userBindingUser", map("objUserId", me.getId(), "bindUserId", asker.get("id"), "status", 0, "remark", "加个好友", "bindUser", asker));
        Map<String, Object> refused = other("小丽");
        server.put("userBindingUser", map("objUserId", me.getId(), "bindUserId", refused.get("id"), "status", 0, "bindUser", refused));
        for (int i = 0; i < 20; i++) {
            server.put("userBindingUser", map("objUserId", me.getId(), "bindUserId", "u" + i, "status", 1));
        }
        NewFriendActivity news = start(NewFriendActivity.class, null);
        waitUntil(() -> texts(news).contains("小芳"));
        int shown = loadMore(news.getWindow().getDecorView(), 20);
        clickText(news, "小芳");
        ApplyFriendActivity apply = next(news, ApplyFriendActivity.class);
        assertTrue(texts(apply).contains("加个好友"));
        click(apply, R.id.tv_confirm);
        // Confirming needs both the button and the popup's confirm.
        click(popup(apply), R.id.tv_confirm);
        waitUntil(apply::isFinishing);
        resume(news);
        waitUntil(() -> rows(news.getWindow().getDecorView()) != shown);
        // After the accept, resuming the list reloads page 1, so it returns to 20 rows.
        assertEquals("back on the screen, the list starts again from page 1", 20, rows(news.getWindow().getDecorView()));
        clickText(news, "小丽");
        ApplyFriendActivity refuse = next(news, ApplyFriendActivity.class);
        // The cancel button, confirmed in the popup, refuses the request.
        click(refuse, R.id.tv_cancel);
        click(popup(refuse), R.id.tv_confirm);
        waitUntil(refuse::isFinishing);
        resume(news);
        waitUntil(() -> texts(news).contains("已拒绝"));
        // Both rows show name, phone and outcome in this order once each request is handled.
        assertTrue(texts(news), texts(news).contains("小芳\n" + asker.get("phone") + "\n已通过\n小丽\n" + refused.get("phone") + "\n已拒绝"));

        server.put("userBindingUser", map("bindUserId", me.getId(), "status", 1, "objUser", other("小刚")));
        news.findViewById(R.id.tv_right).performClick();
        MyFriendApplyActivity mineSent = next(news, MyFriendApplyActivity.class);
        waitUntil(() -> texts(mineSent).contains("小刚"));
    }

    @Test
    public void H_11_findAndFollowUsers() {
        UserBean me = user(0, null);
        Map<String, Object> star = other("关注达人");
        // The user already follows me, so following back should show them as mutual.
        server.put("collect", map("userId", star.get("id"), "objType", 3, "objId", me.getId()));
        BindingFriendActivity find = start(BindingFriendActivity.class, null);
        type(find, R.id.et_search, "关注达");
        // The search runs on the keyboard's search action, not on typing.
        find.<android.widget.EditText>findViewById(R.id.et_search).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> texts(find).contains("关注达人"));
        clickText(find, "+ 关注");
        waitUntil(() -> texts(find).contains("关注达人\n" + star.get("phone") + "\n相互关注"));
        assertEquals("3", last("collect").get("objType"));
        clickText(find, "关注达人");
        assertEquals(star.get("id"), started(find, CircleUserMainActivity.class).getStringExtra("extra"));
    }

    /**
     * Covers the refusals: an empty phone search, a group without a name or avatar, and codes the
     * scanners reject.
     */
    @Test
    public void requiredInputsAndScannedCodes() {
        user(0, null);
        SearchBindInfoActivity search = start(SearchBindInfoActivity.class, null);
        click(search, R.id.btn_search);
        assertEquals("请输入手机号", toasted());
        int groups = server.records("groupChat").size();
        com.cyrifen.jxkj.home.ui.CreateGroupActivity create = start(com.cyrifen.jxkj.home.ui.CreateGroupActivity.class, null);
        click(create, R.id.btn_confirm);
        assertEquals("请输入群聊名称", toast());
        type(create, R.id.et_group_name, "没头像的群");
        click(create, R.id.btn_confirm);
        assertEquals("请选择群头像", toast());
        // Neither refused attempt may create a group record.
        assertEquals(groups, server.records("groupChat").size());

        com.cyrifen.jxkj.home.ui.BindingMerchantActivity bind = start(com.cyrifen.jxkj.home.ui.BindingMerchantActivity.class, null);
        // Each pair is a scanned code and the toast expected back on the bind-merchant screen: a
        // shop code of the wrong kind and a code with no fields.
        for (String[] code : new String[][]{{"ysm,showShopCode,13600000000", "绑定客户：请用绑定客户扫一扫扫码"}, {"ysm", "请扫描正确的二维码"}}) {
            click(bind, R.id.tv_scan);
            ScanActivity scan = next(bind, ScanActivity.class);
            scan.onScanQRCodeSuccess(code[0]);
            result(scan, bind);
            assertEquals(code[1], toast());
        }
        Bundle extras = new Bundle();
        extras.putSerializable("extra", ScanType.ADD_FRIEND);
        ScanActivity scan = start(ScanActivity.class, extras);
        // A group code scanned in add-friend mode is refused, and the scanner stays open for
        // another try.
        scan.onScanQRCodeSuccess("ysm,addGroup,5");
        assertEquals("请扫描正确的二维码", toast());
        assertTrue(!scan.isFinishing());
    }
}
