// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.utils.RouteUtils;
import io.rong.push.PushType;

/**
 * Stand-in for the RongCloud push SDK (not the SDK): a broadcast receiver the app registers in its
 * manifest for {@link #ACTION_ARRIVED} and {@link #ACTION_CLICKED}. The intent carries a
 * {@link PushNotificationMessage} under {@link #EXTRA_MESSAGE} and a {@link PushType} name under
 * {@link #EXTRA_PUSH_TYPE} (RONG when missing). A click that the app does not consume opens the
 * conversation through RouteUtils; an arrival shows no system notification here.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_PUSH_TYPE = "pushType";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = (PushNotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        String typeName = intent.getStringExtra(EXTRA_PUSH_TYPE);
        PushType type = typeName == null ? PushType.RONG : PushType.valueOf(typeName);
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, type, message);
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, type, message) && message != null) {
                RouteUtils.routeToConversationActivity(context, message.getConversationType(), message.getTargetId(), null);
            }
        }
    }
}
