/*
 * Drives the customer, supplier, team, friend and address-book pages of the home tabs against the
 * fake server. Each test seeds records with server.put, signs in the user whose view is checked,
 * opens MainActivity and asserts badge counts, row texts, paging and the extras of the screen a
 * row opens. Paging is checked the same way each time: loadMore grows the first page past ten
 * rows, away() swipes off the tab and back, and the list must drop to ten rows again. applyTo,
 * askToBind, agree and answerAs replay the bind and friend flows; each one leaves a different user
 * signed in, so the order of calls decides who views the page.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MyConversationActivity;
import com.cyrifen.jxkj.home.ui.AddFriendActivity;
import com.cyrifen.jxkj.home.ui.ApplyFriendActivity;
import com.cyrifen.jxkj.home.ui.GroupActivity;
import com.cyrifen.jxkj.home.ui.HomeShopAndUserActivity;
import com.cyrifen.jxkj.home.ui.NewFriendActivity;
import com.cyrifen.jxkj.home.ui.ApplyWaitPassActivity;
import com.cyrifen.jxkj.home.ui.BindSearchShopActivity;
import com.cyrifen.jxkj.home.ui.BindingMerchantActivity;
import com.cyrifen.jxkj.home.ui.BindingUserActivity;
import com.cyrifen.jxkj.home.ui.SearchUserActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.mine.ui.MySupplierActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.cyrifen.jxkj.util.QBadgeView;
import com.google.gson.Gson;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class HomeTabsTest extends HomeCase {

    @Test
    public void H_5_myCustomers() {
        // This user only owns the shop record; it is needed first because shop() takes the owner's
        // id.
        UserBean me = user(1, null);
        String sid = shop("老李副食店", me.getId());
        UserBean agreed = applyTo(sid);
        UserBean waiting = applyTo(sid);
        // A new type 1 user tied to sid is signed in to view the page, since both applyTo calls
        // left customers signed in.
        user(1, sid);
        MainActivity main = start(MainActivity.class, null);
        View page = page(main, 1);
        // 绑定客户: the customers' two applies wait; agreeing to one binds that customer to the shop, in a group.
        waitUntil(() -> "2".equals(badge(page)));
        // agree opens the first of the two applies and checks that its title is the agreed
        // customer's name, so this relies on that apply being listed first.
        agree(start(BindingUserActivity.class, null), agreed.getNickName());
        com.cyrifen.jxkj.merchants.MaSaleOrderTest.sell(sid, agreed, 6, 3, "赊账"); // its row counts the order and the arrear
        Map<String, Object> buyer = other("张三");
        // Ten more type 2 groups of the shop, added to the agreed customer's group, give 11 rows:
        // more than one page of 10.
        for (int i = 0; i < 10; i++) {
            group("客户群" + i, "type", 2, "shopId", sid, "customerUser", buyer);
        }
        // The page reloads only when the tab is left and shown again, which is when the badge
        // drops to 1 and the new rows appear.
        away(main, 1, 2);
        waitUntil(() -> "1".equals(badge(page)));
        String name = "老李副食店-" + agreed.getNickName();
        waitUntil(() -> texts(page).contains(name));
        // Row 0 is expected to be the agreed customer's group, the one that counts the single
        // credit sale.
        View counted = row(page, R.id.rv_info, 0);
        assertEquals("1 18.00", ((TextView) counted.findViewById(R.id.tv_order_num)).getText() + " "
                + ((TextView) counted.findViewById(R.id.tv_arrear)).getText());
        int shown = loadMore(page, 10);
        away(main, 1, 2);
        waitUntil(() -> rows(page) != shown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(page));
        clickText(page, name);
        Intent shop = started(main, ShopActivity.class);
        assertEquals(sid, shop.getStringExtra("extra"));
        assertEquals(agreed.getId(), ((UserBean) shop.getSerializableExtra("info")).getId());
        assertEquals(name, ((GroupChat) shop.getSerializableExtra("bean")).getName());
        // The default of 0 makes this check prove that the row set flag to 1; the supplier side in
        // H_6 expects 0.
        assertEquals(1, shop.getIntExtra("flag", 0));
        // The contacts page's customer list opens the same customer's group.
        click(page(main, 4), R.id.tv_customer);
        HomeShopAndUserActivity customers = next(main, HomeShopAndUserActivity.class);
        waitUntil(() -> texts(customers).contains(name));
        clickText(customers, name);
        shop = started(customers, ShopActivity.class);
        assertEquals(agreed.getId(), ((UserBean) shop.getSerializableExtra("info")).getId());
        Bundle extras = new Bundle();
        extras.putInt("extra", 0);
        // Only the agreed customer is listed; the waiting customer's apply was never agreed to.
        CustomerManagementActivity list = start(CustomerManagementActivity.class, extras);
        waitUntil(() -> texts(list).contains(agreed.getNickName()));
        assertFalse(texts(list).contains(waiting.getNickName()));
    }

    @Test
    public void H_6_mySuppliers() {
        // me is a customer, and the two shops are owned by the placeholder ids "x" and "y".
        UserBean me = user(0, null);
        String sid = shop("王记批发", "x");
        askToBind(sid, me);
        askToBind(shop("李记批发", "y"), me);
        // Each askToBind call signed in a new shop member, so me must be signed in again before
        // viewing the page.
        signInAgain(me);
        MainActivity main = start(MainActivity.class, null);
        View page = page(main, 1);
        // 绑定商家: the two shops' applies wait; agreeing to the first binds me to 王记批发, in a group.
        waitUntil(() -> "2".equals(badge(page)));
        agree(start(BindingMerchantActivity.class, null), "王记批发");
        // These groups name me as their customer; with the group created by the agreement there
        // are 11 rows.
        for (int i = 0; i < 10; i++) {
            group("供应商群" + i, "type", 2, "customerUserId", me.getId());
        }
        away(main, 1, 2);
        waitUntil(() -> "1".equals(badge(page)));
        String name = "王记批发-" + me.getNickName();
        waitUntil(() -> texts(page).contains(name));
        int shown = loadMore(page, 10);
        away(main, 1, 2);
        waitUntil(() -> rows(page) != shown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(page));
        clickText(page, name);
        Intent shop = started(main, ShopActivity.class);
        assertEquals(sid, shop.getStringExtra("extra"));
        assertEquals(name, ((GroupChat) shop.getSerializableExtra("bean")).getName());
        // The default of 1 makes this check prove that the row set flag to 0.
        assertEquals(0, shop.getIntExtra("flag", 1));
        MySupplierActivity suppliers = start(MySupplierActivity.class, null);
        waitUntil(() -> texts(suppliers).contains("王记批发"));
        assertFalse(texts(suppliers).contains("李记批发"));
    }

    /** A new customer, signed in, applies to bind to the shop (绑定商家 → the shop found → 确定). */
    static UserBean applyTo(String sid) {
        UserBean customer = user(0, null);
        Bundle extras = new Bundle();
        // Only the id is set on the ShopBean that is passed in; every other field keeps its Gson
        // default.
        extras.putSerializable("extra", new Gson().fromJson("{\"id\":\"" + sid + "\"}", ShopBean.class));
        BindSearchShopActivity apply = start(BindSearchShopActivity.class, extras);
        later();
        click(apply, R.id.tv_confirm);
        // The screen finishes only after its bind request is answered, so the next step sees the
        // stored apply.
        waitUntil(apply::isFinishing);
        return customer;
    }

    /** A new member of the shop, signed in, asks the customer to bind (绑定客户 → the user found → 确定). */
    private static void askToBind(String sid, UserBean customer) {
        // Each call creates and signs in a new member, so callers sign their own user in again
        // afterwards.
        user(1, sid);
        Bundle extras = new Bundle();
        extras.putSerializable("extra", customer);
        SearchUserActivity ask = start(SearchUserActivity.class, extras);
        later();
        click(ask, R.id.tv_confirm);
        waitUntil(ask::isFinishing);
    }

    /** Agrees to the first apply the bind screen lists, which shows the other side (待通过申请 → 通过 → 确定). */
    static void agree(Activity applies, String other) {
        View root = applies.getWindow().getDecorView();
        // Both tests seed exactly two applies, so the list is complete before the first row is
        // picked.
        waitUntil(() -> rows(root) == 2);
        row(root, R.id.rv_info, 0).performClick();
        ApplyWaitPassActivity wait = next(applies, ApplyWaitPassActivity.class);
        assertEquals(other, ((android.widget.TextView) wait.findViewById(R.id.tv_title)).getText().toString());
        click(wait, R.id.tv_confirm);
        // The first confirm only opens a popup; the agreement is sent by that popup's own confirm
        // button.
        click(popup(wait), R.id.tv_confirm);
        waitUntil(wait::isFinishing);
    }

    /** The number on the badge of 绑定客户 / 绑定商家, or null when none shows. */
    private static String badge(View page) {
        // The badge is looked for as the last child of tv_binding's parent. If that child is not a
        // visible QBadgeView, no badge counts as shown.
        ViewGroup box = (ViewGroup) page.findViewById(R.id.tv_binding).getParent();
        View b = box.getChildAt(box.getChildCount() - 1);
        return b instanceof QBadgeView && b.getVisibility() == View.VISIBLE ? ((QBadgeView) b).getBadgeText() : null;
    }

    @Test
    public void H_7_teamChat() {
        user(1, null);
        // One type 2 staff member plus the 11 type 3 ones below make 12 rows, more than one page
        // of 10.
        Map<String, Object> staff = server.put("shopUser", map("shopUserName", "店员小李", "phone", "13700000001", "shopUserType", 2));
        for (int i = 0; i < 11; i++) {
            server.put("shopUser", map("shopUserName", "店员" + i, "shopUserType", 3));
        }
        // launch() accepts the agreement first, which by its helper sets up IM, before the chat
        // screen is opened from the team list.
        MainActivity main = launch();
        View page = page(main, 3);
        int shown = loadMore(page, 10);
        away(main, 3, 2);
        waitUntil(() -> rows(page) != shown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(page));
        ((EditText) page.findViewById(R.id.et_search)).setText("店员小李");
        // The team list filters as the search text changes; no search action is sent here, unlike
        // on the friends page.
        waitUntil(() -> texts(page.findViewById(R.id.rv_info)).contains("店员小李"));
        clickIn(page, R.id.rv_info, "店员小李");
        Intent chat = started(main, MyConversationActivity.class);
        assertEquals(staff.get("id"), chat.getStringExtra("targetId"));
        // extra is 3 for a team member's chat, against 1 for a friend's chat in H_8.
        assertEquals(3, chat.getIntExtra("extra", 0));
    }

    @Test
    public void H_8_friendsAndAddressBook() {
        UserBean friend = user(0, null);
        UserBean refuser = user(0, null);
        UserBean me = user(0, null);
        // These records reuse the two users' ids to give them the nick names and pinyin that the
        // lists show and sort by.
        server.put("user", map("id", friend.getId(), "nickName", "阿明", "pinYin", "aming"));
        server.put("user", map("id", refuser.getId(), "nickName", "阿拒", "pinYin", "aju"));
        for (UserBean to : new UserBean[]{friend, refuser}) {
            Bundle extras = new Bundle();
            extras.putSerializable(ApiConstants.EXTRA, to);
            AddFriendActivity add = start(AddFriendActivity.class, extras);
            click(add, R.id.tv_confirm);
            waitUntil(add::isFinishing);
        }
        // The friend agrees and the refuser refuses; each answerAs leaves that user signed in.
        answerAs(friend, me.getNickName(), R.id.tv_confirm);
        answerAs(refuser, me.getNickName(), R.id.tv_cancel);
        // Ten accepted bindings where me is objUserId, plus the agreed friend, make the 11 rows
        // checked after loadMore.
        for (int i = 0; i < 10; i++) {
            server.put("userBindingUser", map("objUserId", me.getId(), "bindUserId", other("朋友" + i).get("id"), "status", 1));
        }
        // Here the friend is on the other side of someone else's binding, so this row must not
        // show in my address book.
        server.put("userBindingUser", map("bindUserId", friend.getId(), "objUserId", other("别人的朋友").get("id"), "status", 1));
        signInAgain(me);
        com.cyrifen.jxkj.circle.ProfileTest.remark(friend.getId(), "明哥"); // 设置备注: both lists read it
        MainActivity main = launch();
        View friends = page(main, 3);
        int shown = loadMore(friends, 10);
        assertEquals(11, shown);
        away(main, 3, 2);
        waitUntil(() -> rows(friends) != shown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(friends));
        ((EditText) friends.findViewById(R.id.et_search)).setText("阿明");
        ((EditText) friends.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(friends) == 1 && texts(friends.findViewById(R.id.rv_info)).contains("明哥"));
        View book = page(main, 4);
        // The address book puts the friend under the letter A taken from pinyin "aming" and shows
        // the remark instead of the nick name.
        waitUntil(() -> texts(book).contains("A\n明哥"));
        // The whole page text is the failure message, so a failing run shows what was listed.
        assertTrue(texts(book), !texts(book).contains("阿拒") && !texts(book).contains("别人的朋友"));
        clickIn(book, R.id.rv_info, "明哥");
        Intent chat = started(main, MyConversationActivity.class);
        assertEquals(friend.getId(), chat.getStringExtra("targetId"));
        assertEquals(1, chat.getIntExtra("extra", 0));
        click(book, R.id.tv_group);
        started(main, GroupActivity.class);
    }

    /** The user agrees to (tv_confirm) or refuses (tv_cancel) the asker's request on 新的朋友, in ApplyFriendActivity. */
    private static void answerAs(UserBean user, String asker, int button) {
        // The chosen user stays signed in afterwards, so callers must sign their own user in
        // again.
        signInAgain(user);
        NewFriendActivity news = start(NewFriendActivity.class, null);
        waitUntil(() -> texts(news).contains(asker));
        clickText(news, asker);
        ApplyFriendActivity apply = next(news, ApplyFriendActivity.class);
        click(apply, button);
        click(popup(apply), R.id.tv_confirm);
        waitUntil(apply::isFinishing);
    }
}
