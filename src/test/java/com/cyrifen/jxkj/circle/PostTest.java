/*
 * Checks the post detail and comment-thread screens. Posts and comments are records of the same
 * dynamic resource on the test server, told apart by dynamicId and oneId, and a post is opened by
 * passing its id as ApiConstants.EXTRA. CI3 covers showing, commenting, liking, the author's
 * profile, opening a thread, reporting, deleting and comment paging. CI4 covers replying inside a
 * thread.
 */
package com.cyrifen.jxkj.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleDetailActivity;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.circle.ui.CommentDetailActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class PostTest extends Circle {

    /**
     * The stored id is an object, so it is read as text and parsed to an int.
     */
    static CircleDetailActivity detail(Map<String, Object> post) {
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, Integer.parseInt(post.get("id").toString()));
        return start(CircleDetailActivity.class, extras);
    }

    /** A comment on the post, as the app stores it. */
    private static Map<String, Object> comment(Object postId, Object oneId, UserBean by, String content) {
        // A comment points at its post by dynamicId; oneId 0 makes it top-level, and any other
        // value names the comment it sits under.
        return server.put("dynamic", Map.of("dynamicId", postId, "oneId", oneId, "content", content,
                "userId", by.getId(), "userInfo", Map.of("nickName", by.getNickName())));
    }

    @Test
    public void CI3_postDetail() {
        UserBean author = member("圈友丁");
        server.put("dynamicType", Map.of("title", "闲聊"));
        publish("新店开张，欢迎光临", "闲聊");
        // The first dynamic record is the post just published, since the backend starts each test
        // empty and member stores only a user.
        Map<String, Object> post = server.records("dynamic").get(0);
        comment(post.get("id"), 0, author, "第一条评论");
        // A second member signs in, so the rest runs as a viewer who is not the author.
        UserBean viewer = member("圈友戊");
        CircleDetailActivity detail = detail(post);
        waitUntil(() -> texts(detail).contains("第一条评论") && texts(detail).contains("新店开张，欢迎光临"));
        assertEquals("the author", "圈友丁", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());

        EditText say = detail.findViewById(R.id.et_info);
        say.setText("恭喜恭喜");
        say.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // An emptied input shows the send went through, and the new comment must then appear in
        // the list.
        waitUntil(() -> say.getText().length() == 0 && texts(detail.findViewById(R.id.rv_comment)).contains("恭喜恭喜"));

        assertEquals(post.get("id"), call("dynamic/likeDynamic", detail.findViewById(R.id.tv_like)::performClick)
                .get("dynamicId"));

        detail.findViewById(R.id.iv_avatar).performClick();
        // The profile is started from the application context, so the intent is read from the
        // application's shadow, not the activity's.
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CircleUserMainActivity.class.getName(), profile.getComponent().getClassName());
        // The profile receives the author's id as a string extra.
        assertEquals(author.getId(), profile.getStringExtra(ApiConstants.EXTRA));

        row(detail.findViewById(R.id.rv_comment), "第一条评论").findViewById(R.id.tv_comment).performClick();
        CommentDetailActivity thread = next(detail, CommentDetailActivity.class);
        assertTrue(texts(thread).contains("第一条评论"));

        detail.findViewById(R.id.btn_more).performClick();
        click(popup(detail), "举报");
        ((EditText) popup(detail).findViewById(R.id.et_info)).setText("虚假信息");
        popup(detail).findViewById(R.id.tv_confirm).performClick();
        assertEquals(Map.of("objId", post.get("id"), "content", "虚假信息"), reported());

        // This post belongs to the signed-in viewer and is opened in a new detail screen.
        CircleDetailActivity own = detail(post(viewer, "旧货转让", Map.of()));
        waitUntil(() -> texts(own).contains("旧货转让"));
        own.findViewById(R.id.btn_more).performClick();
        click(popup(own), "删除");
        waitUntil(() -> "记录不存在".equals(toast()));

        Map<String, Object> busy = post(author, "热帖", Map.of());
        // Eleven top-level comments: the first load shows 10, and load more adds the 11th.
        for (int i = 0; i < 11; i++) {
            comment(busy.get("id"), 0, author, "楼" + i);
        }
        CircleDetailActivity hot = detail(busy);
        RecyclerView comments = hot.findViewById(R.id.rv_comment);
        waitUntil(() -> comments.getAdapter().getItemCount() == 10);
        ((RefreshLayout) hot.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> comments.getAdapter().getItemCount() == 11);
        // Resuming reloads the comments from page 1, so 11 rows drop back to 10.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(hot);
        waitUntil(() -> comments.getAdapter().getItemCount() != 11);
        assertEquals("coming back, the comments start again from page 1", 10, comments.getAdapter().getItemCount());
    }

    @Test
    public void CI4_commentThread() {
        UserBean author = member("圈友己");
        Map<String, Object> post = post(author, "求推荐好用的秤", Map.of());
        Map<String, Object> first = comment(post.get("id"), 0, author, "电子秤就行");
        // The reply sits under the first comment through oneId.
        Map<String, Object> reply = comment(post.get("id"), first.get("id"), author, "要带打印的");
        member("圈友庚");
        CircleDetailActivity detail = detail(post);
        row(detail.findViewById(R.id.rv_comment), "电子秤就行").findViewById(R.id.tv_comment).performClick();
        CommentDetailActivity thread = next(detail, CommentDetailActivity.class);
        waitUntil(() -> texts(thread).contains("要带打印的"));

        // Sending with an empty box is refused with 请输入评论内容.
        thread.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评论内容", toast());
        // Tapping a reply targets it: the hint names its author, and the comment sent carries the
        // first comment as oneId and the reply as replyDynamicId.
        row(thread.findViewById(R.id.rv_info), "要带打印的").performClick();
        EditText say = thread.findViewById(R.id.et_comment);
        assertEquals("回复 圈友己", say.getHint().toString());
        say.setText("我也想要");
        thread.findViewById(R.id.tv_send).performClick();
        waitUntil(() -> texts(thread.findViewById(R.id.rv_info)).contains("我也想要"));
        assertTrue(server.records("dynamic").stream().anyMatch(r -> "我也想要".equals(r.get("content"))
                && post.get("id").equals(r.get("dynamicId")) && first.get("id").equals(r.get("oneId"))
                && reply.get("id").equals(r.get("replyDynamicId"))));
    }
}
