/*
 * Wraps one GroupChat reference in a serializable holder, returning the same object that was set.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GroupInfo implements Serializable {
    private GroupChat groupChat;
    public GroupChat getGroupChat() {
        return groupChat;
    }

    public void setGroupChat(GroupChat groupChat) {
        this.groupChat = groupChat;
    }

}
