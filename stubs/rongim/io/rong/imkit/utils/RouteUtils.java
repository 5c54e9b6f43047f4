// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

/**
 * Stand-in for the RongCloud IM SDK (not the SDK): opens the app's registered conversation screen with
 * the extras {@link #TARGET_ID}, {@link #CONVERSATION_TYPE} (the type's name) and the caller's bundle.
 */
public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";

    public enum RongActivityType { ConversationActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> ROUTES = new HashMap<>();

    public static synchronized void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ROUTES.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, Bundle bundle) {
        Class<? extends Activity> target;
        synchronized (RouteUtils.class) { target = ROUTES.get(RongActivityType.ConversationActivity); }
        if (context == null || target == null) {
            Log.w("RouteUtils", "no conversation activity registered");
            return;
        }
        Intent intent = new Intent(context, target);
        if (bundle != null) intent.putExtras(bundle);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(CONVERSATION_TYPE, type.name());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The type named by {@link #CONVERSATION_TYPE} in these extras; PRIVATE when missing. */
    public static Conversation.ConversationType typeOf(Bundle extras) {
        String name = extras == null ? null : extras.getString(CONVERSATION_TYPE);
        return name == null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(name);
    }
}
