// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for the RongCloud IM SDK (not the SDK): the header views, then the signed-in user's
 * conversations that hold messages (portrait letter, name, latest text, unread count). A row click goes
 * to the list behaviour listener; unless it consumes it, RouteUtils opens the conversation.
 */
public class ConversationListFragment extends Fragment implements RongIMClient.StoreListener {
    private final List<View> headers = new ArrayList<>();
    private LinearLayout list;

    public void addHeaderView(View view) {
        headers.add(view);
        render();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addStoreListener(this);
        render();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(this);
        list.removeAllViews();
        list = null;
        super.onDestroyView();
    }

    @Override
    public void onStoreChanged() {
        if (isAdded()) render();
    }

    private void render() {
        Context c = getContext();
        if (c == null || list == null) return;
        list.removeAllViews();
        for (View h : headers) {
            if (h.getParent() instanceof ViewGroup) ((ViewGroup) h.getParent()).removeView(h);
            list.addView(h);
        }
        for (Conversation conv : RongIMClient.getInstance().getConversationListSync()) {
            Conversation.ConversationType type = conv.getConversationType();
            String id = conv.getTargetId();
            String name = id;
            if (type == Conversation.ConversationType.GROUP) {
                Group g = RongUserInfoManager.getInstance().getGroupInfo(id);
                if (g != null && g.getName() != null) name = g.getName();
            } else {
                UserInfo u = RongUserInfoManager.getInstance().getUserInfo(id);
                if (u != null && u.getName() != null) name = u.getName();
            }
            LinearLayout row = new LinearLayout(c);
            row.setPadding(24, 16, 24, 16);
            TextView portrait = new TextView(c);
            portrait.setText(name.isEmpty() ? "?" : name.substring(0, 1));
            portrait.setPadding(0, 0, 24, 0);
            TextView texts = new TextView(c);
            texts.setText(name + (conv.isTop() ? " [置顶]" : "") + "\n" + conv.getLatestMessage().getContent().getSummary());
            row.addView(portrait);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (conv.getUnreadMessageCount() > 0) {
                TextView unread = new TextView(c);
                unread.setText(String.valueOf(conv.getUnreadMessageCount()));
                row.addView(unread);
            }
            BaseUiConversation ui = new BaseUiConversation(c, conv);
            portrait.setOnClickListener(v -> {
                ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                if (l != null) l.onConversationPortraitClick(v.getContext(), type, id);
            });
            portrait.setOnLongClickListener(v -> {
                ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                return l != null && l.onConversationPortraitLongClick(v.getContext(), type, id);
            });
            row.setOnClickListener(v -> {
                ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                if (l == null || !l.onConversationClick(v.getContext(), v, ui)) {
                    RouteUtils.routeToConversationActivity(v.getContext(), type, id, null);
                }
            });
            row.setOnLongClickListener(v -> {
                ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
                return l != null && l.onConversationLongClick(v.getContext(), v, ui);
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
