/*
 * Bundles a group chat with two UserBean references, one for the user's data within the group and
 * one for the user's own profile; each accessor passes the reference through unchanged.
 */
package com.jalnoza.common.entity;

public class GroupUserInfos {
    /*群信息*/
    private GroupChat groupChat;
    /*用户在群的信息*/
    private UserBean groupUser;
    /*用户信息*/
    private UserBean user;


    public UserBean getGroupUser() {
        return groupUser;
    }

    public void setGroupUser(UserBean groupUser) {
        this.groupUser = groupUser;
    }

    public GroupChat getGroupChat() {
        return groupChat;
    }

    public void setGroupChat(GroupChat groupChat) {
        this.groupChat = groupChat;
    }


    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
