// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.push;

import android.content.Context;

import io.rong.push.pushconfig.PushConfig;

/** Stand-in for the RongCloud push SDK (not the SDK): keeps the config; no vendor channel is reached. */
public class RongPushClient {
    private static PushConfig pushConfig;
    private static Context context;

    public static void setPushConfig(PushConfig config) { pushConfig = config; }

    public static PushConfig getPushConfig() { return pushConfig; }

    public static void init(Context ctx, String appKey) { context = ctx.getApplicationContext(); }

    public static boolean isInitialized() { return context != null; }
}
