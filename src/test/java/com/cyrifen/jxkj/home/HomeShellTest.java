/*
 * Checks the home screen's tab row and shortcut menu, first for a signed-in user of type 0 and
 * then for a visitor who is not signed in and later becomes a shop user. tabs() turns the whole
 * tab row into one string, so each assertion compares a full tab set in order. While nobody is
 * signed in, the gated entries only start LoginActivity. After user(1, "s1") and a
 * RefreshHomeEvent, the tabs are rebuilt with 客户 added.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.event.RefreshHomeEvent;
import com.cyrifen.jxkj.home.ui.NewFriendActivity;
import com.cyrifen.jxkj.merchants.ui.AccountTableActivity;
import com.cyrifen.jxkj.mine.ui.LoginActivity;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class HomeShellTest extends HomeCase {

    /**
     * Joins the trimmed text of each tab's custom view with one space, so five tabs give e.g. "消息
     * 供应商 团队 朋友 通讯录". The final trim drops the trailing space.
     */
    private static String tabs(MainActivity main) {
        TabLayout tl = main.findViewById(R.id.tablayout);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tl.getTabCount(); i++) {
            out.append(texts(tl.getTabAt(i).getCustomView()).trim()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void H_1_homeTabsAndShortcutMenu() {
        // A type 0 user with no shop gets 朋友 and no 客户 tab, and the menu's 添加朋友 entry opens
        // NewFriendActivity.
        user(0, null);
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> true);
        assertEquals("消息 供应商 团队 朋友 通讯录", tabs(main));
        click(main, R.id.btn_quick);
        clickText(main, "添加朋友");
        next(main, NewFriendActivity.class);
    }

    @Test
    public void loginGatesAndTabsPerUserType() {
        // No user is signed in here, so only four tabs show and each gated entry starts
        // LoginActivity instead of its own screen.
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> true);
        assertEquals("消息 供应商 团队 通讯录", tabs(main));
        click(main, R.id.btn_quick);
        started(main, LoginActivity.class);
        click(page(main, 3), R.id.tv_group);
        started(main, LoginActivity.class);

        user(1, "s1");
        // Saving the new user does not change the tabs by itself; the posted event makes the
        // activity rebuild them, and the wait polls until the five-tab string appears.
        EventBus.getDefault().post(new RefreshHomeEvent(true));
        waitUntil(() -> tabs(main).equals("消息 客户 供应商 团队 通讯录"));
        click(main, R.id.btn_quick);
        clickText(main, "记账本");
        started(main, AccountTableActivity.class);
        click(main, R.id.btn_quick);
        clickText(main, "我的分享");
        // started() above already took the earlier intents off the queue, so null here means the
        // 我的分享 click started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
