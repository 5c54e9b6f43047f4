package com.cyrifen.jxkj.common;

import android.content.Context;

import com.cyrifen.jxkj.util.BadgerUtil;
import com.jalnoza.common.util.AppContext;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * 接收融云服务器过来的推送消息，通知栏消息的处理在此类中完成
 */
public class RongIMNotificationReceiver extends PushMessageReceiver {

    //消息通知栏消息到达的回调
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // A new unread-count observer is added on each arrival. Counts from private and group
        // conversations drive the launcher badge.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(i -> {
            //设置桌面图标的未读消息数角标
            BadgerUtil.addBadger(AppContext.getContext(), i);
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        // False leaves notification display to the push SDK.
        return false;
    }

    //消息通知栏消息点击的回调
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }

}
