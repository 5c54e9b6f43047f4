/*
 * Holds a UserBean list and a GroupChat list; nothing here assigns them, so both start null.
 */
package com.jalnoza.common.entity;

import java.util.List;

public class SearchChatInfo {
    private List<UserBean> userList;
    private List<GroupChat> groupList;

    public List<UserBean> getUserList() {
        return userList;
    }

    public List<GroupChat> getGroupList() {
        return groupList;
    }
}
