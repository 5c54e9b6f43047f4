// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Stand-in for the RongCloud IM SDK (not the SDK): the kit's entry point. It hands on to
 * {@link RongIMClient} (store, connect) and keeps the screens' listeners.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static ConversationClickListener conversationClickListener;
    private static ConversationListBehaviorListener conversationListBehaviorListener;

    public static RongIM getInstance() { return INSTANCE; }

    public static void init(Context context, String appKey) {
        init(context, appKey, true);
    }

    /** A different application than before (a new process) starts with empty caches and listeners. */
    public static void init(Context context, String appKey, boolean enablePush) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != RongIMClient.getInstance().getContext()) {
            RongUserInfoManager.getInstance().reset();
            UnReadMessageManager.getInstance().clear();
            conversationClickListener = null;
            conversationListBehaviorListener = null;
        }
        RongIMClient.init(context, appKey);
    }

    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, timeLimit, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /** The stand-in's screens show no such icons. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    /** The stand-in's screens show no such icons. */
    public void enableUnreadMessageIcon(boolean enable) {
    }

    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        if (callback != null) callback.onSuccess(RongIMClient.getInstance().getUnreadCountSync(types));
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        UnReadMessageManager.getInstance().addObserver(types, observer);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() { return conversationClickListener; }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }
}
