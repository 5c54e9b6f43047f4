// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imkit.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Stand-in for the RongCloud IM SDK (not the SDK): one conversation's messages as plain rows (sender
 * name, text) and an input with a send button that sends a TextMessage. The conversation comes from
 * {@link #initConversation} or else from the host activity's intent (as {@link RouteUtils} fills it).
 * Its unread count is cleared while it is shown.
 */
public class ConversationFragment extends Fragment implements RongIMClient.StoreListener {
    private LinearLayout list;
    private ScrollView scroll;
    private EditText input;

    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        Bundle args = bundle == null ? new Bundle() : new Bundle(bundle);
        args.putString(RouteUtils.TARGET_ID, targetId);
        args.putString(RouteUtils.CONVERSATION_TYPE, type.name());
        setArguments(args);
    }

    private Bundle source() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(RouteUtils.TARGET_ID)) return args;
        return getActivity() == null ? null : getActivity().getIntent().getExtras();
    }

    public String getTargetId() {
        Bundle b = source();
        return b == null ? null : b.getString(RouteUtils.TARGET_ID);
    }

    public Conversation.ConversationType getConversationType() {
        return RouteUtils.typeOf(source());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = requireContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll = new ScrollView(c);
        list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(c);
        input = new EditText(c);
        input.setHint("请输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(c);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addStoreListener(this);
        render();
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().clearMessagesUnreadStatus(getConversationType(), getTargetId(), null);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(this);
        list = null;
        super.onDestroyView();
    }

    @Override
    public void onStoreChanged() {
        if (list == null || !isAdded()) return;
        if (isResumed()) RongIMClient.getInstance().clearMessagesUnreadStatus(getConversationType(), getTargetId(), null);
        render();
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || getTargetId() == null) return;
        input.setText("");
        IMCenter.getInstance().sendMessage(Message.obtain(getTargetId(), getConversationType(), TextMessage.obtain(text)),
                null, null, null);
    }

    /**
     * Rebuilds every row from all stored messages on each call, where the library's list loads
     * history in pages as it scrolls.
     */
    private void render() {
        Context c = getContext();
        if (c == null || list == null) return;
        list.removeAllViews();
        Conversation.ConversationType type = getConversationType();
        String targetId = getTargetId();
        for (Message m : RongIMClient.getInstance().getMessagesSync(type, targetId)) {
            String sender = m.getSenderUserId() == null ? "" : m.getSenderUserId();
            UserInfo found = RongUserInfoManager.getInstance().getUserInfo(sender);
            UserInfo user = found != null ? found : new UserInfo(sender, sender, null);
            LinearLayout row = new LinearLayout(c);
            row.setPadding(16, 8, 16, 8);
            row.setGravity(m.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
            TextView name = new TextView(c);
            name.setText((user.getName() == null ? sender : user.getName()) + "：");
            TextView body = new TextView(c);
            String text = m.getContent().getSummary();
            // A failed send is marked in the text, where the library shows a failure icon beside
            // the message.
            body.setText(m.getSentStatus() == Message.SentStatus.FAILED ? text + "（发送失败）" : text);
            // The name label stands in for the portrait, since these rows have no avatar image; in
            // the library, the portrait click and long-click callbacks come from that image.
            name.setOnClickListener(v -> {
                ConversationClickListener l = RongIM.getConversationClickListener();
                if (l != null) l.onUserPortraitClick(v.getContext(), type, user, targetId);
            });
            name.setOnLongClickListener(v -> {
                ConversationClickListener l = RongIM.getConversationClickListener();
                return l != null && l.onUserPortraitLongClick(v.getContext(), type, user, targetId);
            });
            // A false return has no fallback here, and onMessageLinkClick and
            // onReadReceiptStateClick are never raised, unlike the library, which calls them for
            // tapped links and read receipts.
            body.setOnClickListener(v -> {
                ConversationClickListener l = RongIM.getConversationClickListener();
                if (l != null) l.onMessageClick(v.getContext(), v, m);
            });
            body.setOnLongClickListener(v -> {
                ConversationClickListener l = RongIM.getConversationClickListener();
                return l != null && l.onMessageLongClick(v.getContext(), v, m);
            });
            row.addView(name);
            row.addView(body);
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }
}
