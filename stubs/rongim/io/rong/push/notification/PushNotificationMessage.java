// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.push.notification;

import java.io.Serializable;

import io.rong.imlib.model.Conversation;

/** Stand-in for the RongCloud push SDK (not the SDK): what a notification carries. */
public class PushNotificationMessage implements Serializable {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderId;
    private final String pushContent;

    public PushNotificationMessage(Conversation.ConversationType conversationType, String targetId, String senderId,
                                   String pushContent) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderId = senderId;
        this.pushContent = pushContent;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public String getSenderId() { return senderId; }
    public String getPushContent() { return pushContent; }
}
