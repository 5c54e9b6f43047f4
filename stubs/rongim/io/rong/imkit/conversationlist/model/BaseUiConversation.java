// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

/** Stand-in for the RongCloud IM SDK (not the SDK): a row of the conversation list. */
public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Context context, Conversation conversation) {
        this.mCore = conversation;
    }
}
