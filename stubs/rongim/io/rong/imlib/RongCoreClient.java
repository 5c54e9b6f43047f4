// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

/** Stand-in for the RongCloud IM SDK (not the SDK): the core client, reading the store of {@link RongIMClient}. */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() { return INSTANCE; }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type,
                                         IRongCoreCallback.ResultCallback<Boolean> callback) {
        Conversation c = RongIMClient.getInstance().getConversationSync(type, targetId);
        if (callback != null) callback.onSuccess(c != null && c.isTop());
    }
}
