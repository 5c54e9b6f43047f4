/*
 * Tests shared screens: the chat screen in its customer, staff and group forms, a date-range
 * picker, and a place search. The chat helper builds the intent the way RouteUtils opens a
 * conversation, with the kind of chat added under EXTRA, and brings the activity up to resumed.
 * The chat test signs in three users so their ids exist and stays signed in as the last one. It
 * then checks the menu, sending and receiving, and which screen each button starts.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.amap.api.services.help.Tip;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MyConversationActivity;
import com.cyrifen.jxkj.common.RongIMUtils;
import com.cyrifen.jxkj.common.SearchCityActivity;
import com.cyrifen.jxkj.common.SelectTimeActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

public class CommonTest extends MineCase {

    /** The chat screen as RouteUtils opens it for the conversation. */
    private static MyConversationActivity chat(Conversation.ConversationType type, String target, int kind) {
        // The conversation type travels by its enum name. The kind decides which controls the
        // screen offers: 1, 3 and 2 are used below for a customer, a staff member and a group.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyConversationActivity.class);
        intent.putExtra(ApiConstants.EXTRA, kind);
        intent.putExtra(RouteUtils.TARGET_ID, target);
        intent.putExtra(RouteUtils.CONVERSATION_TYPE, type.name());
        // setup runs create, start and resume before the screen is returned.
        MyConversationActivity a = Robolectric.buildActivity(MyConversationActivity.class, intent).setup().get();
        waitUntil(() -> true);
        return a;
    }

    @Test
    public void C0_2_chat() {
        // Each signIn creates its account; the last one stays signed in as the owner of the chats.
        String peer = signIn("13800000221").getUser().getId();
        String staff = signIn("13800000222").getUser().getId();
        LoginBean me = signIn("13800000220");
        // The saved shop id matches the shop named in the peer's binding.
        UserInfoManager.getInstance().savaShopId("shopA");
        // Connecting with the signed-in user's token lets messages be sent and received.
        RongIMUtils.connect(me.getUser().getRongYunToken());
        server.put("user", rec("id", peer, "nickName", "老王", "shopId", "shopP", "userBindingShop", rec("shopId", "shopA")));
        server.put("user", rec("id", staff, "shopUserName", "小李", "shopUserType", 2));
        server.put("groupChat", rec("id", "g1", "name", "进货群"));

        MyConversationActivity a = chat(Conversation.ConversationType.PRIVATE, peer, 1);
        waitUntil(() -> texts(a).contains("老王"));
        // The send button is found by its label, and the input is taken as the first child of its
        // parent.
        View send = find(a.getWindow().getDecorView(), "发送");
        ((EditText) ((android.view.ViewGroup) send.getParent()).getChildAt(0)).setText("有货");
        send.performClick();
        waitUntil(() -> texts(a).contains("有货"));
        // A message from the peer arrives through the client and must show up on the screen.
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, peer, peer, TextMessage.obtain("明天送货吗"));
        waitUntil(() -> texts(a).contains("明天送货吗"));
        click(a, R.id.tv_right);
        waitUntil(() -> find(top(a), "举报投诉") != null);
        // The menu for a customer chat lists these six actions in this order.
        assertTrue(texts(top(a)).contains("帮TA下单\n去TA的店\n客户管理\n商品管理\n一键导航\n举报投诉"));
        click(top(a), "客户管理");
        // getNextStartedActivity gives back the intent the screen started, without running the
        // target screen.
        Intent customer = shadowOf(a).getNextStartedActivity();
        assertEquals("com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity", customer.getComponent().getClassName());
        assertEquals(peer, ((UserBean) customer.getSerializableExtra(ApiConstants.EXTRA)).getId());
        click(a, R.id.tv_right);
        waitUntil(() -> find(top(a), "举报投诉") != null);
        click(top(a), "举报投诉");
        ((EditText) top(a).findViewById(R.id.et_info)).setText("骚扰");
        click(top(a), "提交");
        // The report sends the peer's id as objId together with the typed text.
        assertEquals(Map.of("objId", peer, "content", "骚扰"), reported());

        MyConversationActivity member = chat(Conversation.ConversationType.PRIVATE, staff, 3);
        waitUntil(() -> texts(member).contains("小李"));
        // A staff chat has a manage button that opens the staff screen with the staff id as a
        // string extra.
        click(member, "管理");
        Intent sales = shadowOf(member).getNextStartedActivity();
        assertEquals("com.cyrifen.jxkj.salesman.ui.SalesmanActivity", sales.getComponent().getClassName());
        assertEquals(staff, sales.getStringExtra(ApiConstants.EXTRA));

        MyConversationActivity group = chat(Conversation.ConversationType.GROUP, "g1", 2);
        waitUntil(() -> texts(group).contains("进货群"));
        click(group, R.id.tv_bar_title);
        // In a group chat the title opens nothing; the right button opens a screen with the group
        // id.
        assertNull(shadowOf(group).getNextStartedActivity());
        click(group, R.id.tv_right);
        assertEquals("g1", shadowOf(group).getNextStartedActivity().getStringExtra(ApiConstants.EXTRA));

        MyConversationActivity gone = chat(Conversation.ConversationType.GROUP, "g9", 2);
        // An unknown group id closes the screen with a toast.
        waitUntil(gone::isFinishing);
        assertEquals("群已解散", toast());
    }

    @Test
    public void C0_3_pickDateRange() {
        SelectTimeActivity a = start(SelectTimeActivity.class, null);
        // Confirming before a start time is chosen is refused.
        click(a, R.id.tv_right);
        assertEquals("请选择开始时间", toast());
        click(a, R.id.tv_start_time);
        // The three wheels are year, month and day, and they are set for both ends.
        wheel(a, 0, 2023);
        wheel(a, 1, 6);
        wheel(a, 2, 1);
        click(top(a), "确定");
        click(a, R.id.tv_end_time);
        wheel(a, 0, 2023);
        wheel(a, 1, 6);
        wheel(a, 2, 30);
        click(top(a), "确定");
        click(a, R.id.tv_right);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Bundle range = shadowOf(a).getResultIntent().getExtras();
        // The start gets the first second of its day and the end the last second of its day, so
        // the range covers both whole days.
        assertEquals("2023-06-01 00:00:00 2023-06-30 23:59:59", range.getString("start") + " " + range.getString("end"));
    }

    @Test
    public void C0_4_searchAddress() {
        SearchCityActivity a = start(SearchCityActivity.class, null);
        searchAddress(a, "国贸", "国贸大厦", 39.91, 116.46);
        // A result row shows the place name and its district address on two lines.
        assertTrue(texts(a).contains("国贸大厦\n东城区东长安街1号"));
        click(a, "国贸大厦");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The picked Tip comes back as a parcelable under data, carrying its name and point.
        Tip tip = shadowOf(a).getResultIntent().getParcelableExtra("data");
        assertEquals("国贸大厦", tip.getName());
        assertEquals(116.46, tip.getPoint().getLongitude(), 0);
    }
}
