/*
 * Orders GroupUser entries by the nested user's getPinSzm. "#" entries go last, two "#" entries
 * compare equal, and the rest use String.compareTo.
 */
package com.cyrifen.jxkj.util;

import com.jalnoza.common.entity.GroupUser;

import java.util.Comparator;

public class PinyinComparatorGroup implements Comparator<GroupUser> {
    @Override
    public int compare(GroupUser senderBean, GroupUser receiverBean) {
        // For example "B" against "#" returns -1, so "B" sorts first.
        if (receiverBean.getUser().getPinSzm().equals("#")) {
            return senderBean.getUser().getPinSzm().equals("#") ? 0 : -1;
        } else if (senderBean.getUser().getPinSzm().equals("#")) {
            return 1;
        } else {
            return senderBean.getUser().getPinSzm().compareTo(receiverBean.getUser().getPinSzm());
        }
    }
}
