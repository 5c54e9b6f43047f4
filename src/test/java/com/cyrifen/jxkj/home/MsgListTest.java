/*
 * Drives the messaging side of the home screen against a seeded server and the chat client:
 * incoming conversations, searching chats and contacts, system notices, and paging, contact search
 * and an expired login. Each test seeds its users, groups or shops, then launches or starts an
 * activity and polls the visible text until the asynchronous loads land. Chat rows hand off
 * through an intent whose targetId and extra identify the conversation. The extra is 1 for a
 * private chat and 2 for a group, and the group case also carries ConversationType GROUP.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MyConversationActivity;
import com.cyrifen.jxkj.home.ui.SearchBindInfoActivity;
import com.cyrifen.jxkj.home.ui.SearchMsgActivity;
import com.cyrifen.jxkj.home.ui.SystemDetailActivity;
import com.cyrifen.jxkj.home.ui.SystemMsgActivity;

import org.junit.Test;

import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

public class MsgListTest extends HomeCase {

    @Test
    public void H_2_conversationListOpensChats() {
        user(0, null);
        Map<String, Object> friend = other("老王");
        Map<String, Object> group = group("进货群", "type", 1);
        String fid = (String) friend.get("id");
        MainActivity main = launch();
        // One private and one group message, both sent by the same friend; the group message uses
        // the group id as its target and the friend as its sender.
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, fid, fid, TextMessage.obtain("在吗"));
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, (String) group.get("id"), fid, TextMessage.obtain("到货了"));
        waitUntil(() -> texts(main).contains("老王\n在吗") && texts(main).contains("进货群\n到货了"));
        // Two conversations, each with one unread message, add up to the total shown, 2.
        assertTrue(texts(main).contains("未读:2"));
        clickText(main, "老王\n在吗");
        // Taken at once after the click; for the group row below, the test first polls until an
        // activity start is queued.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(fid, chat.getStringExtra("targetId"));
        assertEquals(1, chat.getIntExtra("extra", 0));
        clickText(main, "进货群\n到货了");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        chat = shadowOf(main).getNextStartedActivity();
        assertEquals(group.get("id"), chat.getStringExtra("targetId"));
        assertEquals("GROUP", chat.getStringExtra("ConversationType"));
        assertEquals(2, chat.getIntExtra("extra", 0));
    }

    @Test
    public void H_3_searchChatsAndContacts() {
        user(0, null);
        Map<String, Object> friend = other("王小二");
        // Seeds the search result for 王小: the friend is the only user hit and group g9 is the only
        // group hit.
        server.put("groupChatSearch", map("selectKey", "王小", "userList", java.util.List.of(friend),
                "groupList", java.util.List.of(map("id", "g9", "name", "王小二的群"))));
        MainActivity main = launch();
        click(main, R.id.tv_search);
        SearchMsgActivity search = next(main, SearchMsgActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("王小");
        waitUntil(() -> texts(search).contains("王小二的群"));
        clickText(search, "王小二");
        Intent chat = shadowOf(search).getNextStartedActivity();
        assertEquals(friend.get("id"), chat.getStringExtra("targetId"));
        assertEquals(1, chat.getIntExtra("extra", 0));
        clickText(search, "王小二的群");
        chat = shadowOf(search).getNextStartedActivity();
        assertEquals("g9", chat.getStringExtra("targetId"));
        assertEquals("GROUP", chat.getStringExtra("ConversationType"));
        assertEquals(2, chat.getIntExtra("extra", 0));
    }

    @Test
    public void H_4_systemNotices() {
        user(0, null);
        server.put("notice", map("type", 1, "title", "系统维护通知", "log", "今晚停机一小时"));
        MainActivity main = launch();
        clickText(main, "系统消息");
        SystemMsgActivity list = next(main, SystemMsgActivity.class);
        waitUntil(() -> texts(list).contains("系统维护通知"));
        clickText(list, "系统维护通知");
        SystemDetailActivity detail = next(list, SystemDetailActivity.class);
        assertTrue(texts(detail).contains("今晚停机一小时"));
    }

    @Test
    public void pagingSearchAndServerErrors() {
        user(0, null);
        SystemMsgActivity list = start(SystemMsgActivity.class, null);
        com.scwang.smart.refresh.layout.api.RefreshLayout refresh = list.findViewById(R.id.refresh);
        // Refreshes the empty notice list once and waits until the layout is back at
        // RefreshState.None, so a refresh cycle with no notices must complete.
        refresh.autoRefresh();
        waitUntil(() -> { later(); return refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None; });

        // The time-based suffix keeps the keyword unique, so only the 21 shops created here match
        // it.
        String key = "翻页店" + System.nanoTime() % 100000;
        for (int i = 0; i < 21; i++) {
            shop(key + i, "o");
        }
        android.os.Bundle shops = new android.os.Bundle();
        shops.putInt("extra", 1);
        SearchBindInfoActivity search = start(SearchBindInfoActivity.class, shops);
        type(search, R.id.et_search, key);
        click(search, R.id.btn_search);
        androidx.recyclerview.widget.RecyclerView rows = search.findViewById(R.id.rv_info);
        // 21 matches against a page of 20: the first load fills 20 rows, and loading more adds the
        // 21st, which must be requested as current page 2.
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) search.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> { later(); return rows.getAdapter().getItemCount() == 21; });
        assertEquals("2", lastRequest("shop/getShopList").get("current"));

        MainActivity main = start(MainActivity.class, null);
        android.view.View friends = page(main, 3);
        ((EditText) friends.findViewById(R.id.et_search)).setText("阿");
        ((EditText) friends.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // On page 3 of the main screen, the contact search is sent through the keyboard's search
        // action rather than through a button.
        sent("userBindingUser/list", "selectKey", "阿");

        // A token the server does not accept; opening a screen that calls the server must then end
        // in the 请先登录 toast.
        com.jalnoza.common.common.UserInfoManager.getInstance().savaToken("expired");
        start(com.cyrifen.jxkj.home.ui.GroupActivity.class, null);
        waitUntil(() -> "请先登录".equals(toast()));
    }
}
