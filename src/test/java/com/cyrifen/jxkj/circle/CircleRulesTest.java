/*
 * Checks the circle's guard rules: signed-out users are sent to LoginActivity, incomplete posts
 * and empty comments are refused with a toast and add no addDynamic call, and a declined location
 * prompt stays declined. Data is seeded on the test server through Circle's helpers, then the
 * screens are driven by clicks.
 */
package com.cyrifen.jxkj.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleDetailActivity;
import com.cyrifen.jxkj.circle.ui.CircleFragment;
import com.cyrifen.jxkj.circle.ui.PutCircleActivity;
import com.cyrifen.jxkj.mine.ui.LoginActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Map;

public class CircleRulesTest extends Circle {

    /**
     * Reads the next started intent, which Robolectric removes from its queue, so each call checks
     * one new start and needs a fresh click before it.
     */
    private static void sentToLogin(Activity from) {
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Liking, opening a post, publishing and commenting ask a signed-out user to log in. */
    @Test
    public void signedOutIsSentToLogin() {
        UserBean author = member("圈友午");
        Map<String, Object> post = post(author, "今天到货新鲜蔬菜", Map.of());
        // member signed the author in, so the stored user is cleared to make the feed load
        // signed-out.
        com.jalnoza.common.common.UserInfoManager.getInstance().clearUserInfo();
        MainActivity main = main();
        View feed = feed(main);
        RecyclerView list = feed.findViewById(R.id.rv_info);
        row(list, "今天到货新鲜蔬菜").findViewById(R.id.tv_like).performClick();
        sentToLogin(main);
        row(list, "今天到货新鲜蔬菜").findViewById(R.id.v1).performClick();
        sentToLogin(main);
        main.findViewById(R.id.tv_put).performClick();
        sentToLogin(main);

        Bundle extras = new Bundle();
        // The record's id is held as an object, so it is read as text and parsed to the int that
        // the detail screen takes.
        extras.putInt(ApiConstants.EXTRA, Integer.parseInt(post.get("id").toString()));
        CircleDetailActivity detail = start(CircleDetailActivity.class, extras);
        EditText say = detail.findViewById(R.id.et_info);
        say.setText("好");
        say.onEditorAction(EditorInfo.IME_ACTION_SEND);
        sentToLogin(detail);
    }

    /** A post needs its text, then its type; an empty comment is refused; nothing is sent. */
    @Test
    public void incompletePostOrCommentSendsNothing() {
        UserBean me = member("圈友未");
        post(me, "空评论测试帖", Map.of());
        // This is the baseline; the last assertion needs the addDynamic count unchanged after both
        // refusals.
        int sent = server.calls("dynamic/addDynamic").size();
        PutCircleActivity put = start(PutCircleActivity.class, null);
        // Text is checked before type: an empty form gives 请输入内容, and only once text is filled
        // does 请选择类型 appear.
        put.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入内容", toast());
        ((EditText) put.findViewById(R.id.et_info)).setText("没有分类的帖子");
        put.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择类型", toast());

        MainActivity main = main();
        View feed = feed(main);
        row(feed.findViewById(R.id.rv_info), "空评论测试帖").findViewById(R.id.tv_common).performClick();
        waitUntil(() -> popupShows(main, "暂无评论"));
        ((EditText) popup(main).findViewById(R.id.et_info)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        // That toast may show its own view, which toastShown reads when the plain toast text is
        // null.
        assertEquals("请输入评论内容", toastShown());
        waitUntil(() -> true);
        assertEquals(sent, server.calls("dynamic/addDynamic").size());
    }

    /** A declined location hint is remembered: the next start asks no more and shows 定位失败. */
    @Test
    public void declinedLocationIsRemembered() {
        // feed declines the location prompt with 取消 on this first start.
        MainActivity first = main();
        feed(first);
        TextView address = first.findViewById(R.id.tv_address);
        assertEquals("定位失败", address.getText().toString());
        MainActivity again = main();
        CircleFragment circle = circle(again);
        ViewGroup decor = (ViewGroup) again.getWindow().getDecorView();
        // If the top child of the decor is not a popup, the location prompt did not come back on
        // the second start.
        assertFalse(decor.getChildAt(decor.getChildCount() - 1) instanceof BasePopupView);
        assertEquals("定位失败", ((TextView) circle.getView().findViewById(R.id.tv_address)).getText().toString());
    }
}
