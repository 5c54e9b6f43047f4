/*
 * Orders UserBean entries by their getPinSzm string, placing "#" entries after all others and
 * sorting the rest by String.compareTo.
 */
package com.cyrifen.jxkj.util;

import com.jalnoza.common.entity.UserBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<UserBean> {

    @Override
    public int compare(UserBean senderBean, UserBean receiverBean) {
        // When both values are "#", the final compareTo returns 0. A null getPinSzm throws
        // NullPointerException.
        if (receiverBean.getPinSzm().equals("#") && !senderBean.getPinSzm().equals("#")) {
            return -1;
        } else if (senderBean.getPinSzm().equals("#") && !receiverBean.getPinSzm().equals("#")) {
            return 1;
        } else {
            return senderBean.getPinSzm().compareTo(receiverBean.getPinSzm());
        }
    }

}
