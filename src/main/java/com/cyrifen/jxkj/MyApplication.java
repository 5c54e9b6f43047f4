/*
 * Application entry point that sets up shared helpers once per process, before any activity runs.
 * It prepares the app context, the HTTP client base URL, network and UI utilities, stored user
 * info and the LitePal database. Chat and push setup then depends on the first-launch flag read
 * from UserInfoManager.
 */
package com.cyrifen.jxkj;

import android.app.Application;

import com.cyrifen.jxkj.common.MyConversationActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.util.AppContext;
import com.jalnoza.common.util.InternetUtil;
import com.jalnoza.common.util.UIUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import org.litepal.LitePal;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        ApiClient.initHttp(MyApplication.this, "https://203.0.113.10/");
        InternetUtil.init(MyApplication.this);
        UIUtils.init(MyApplication.this);
        // This must run before the isFirstCome check below, which reads the stored first-launch
        // flag.
        UserInfoManager.getInstance().init(getApplicationContext());
        LitePal.initialize(this);
        // IM is set up here only after the agreement was accepted on a previous launch
        if(!UserInfoManager.getInstance().isFirstCome()){
            // Unlike the setup in LaunchActivity, this path also enables vivo push and calls
            // RongPushClient.init.
            RongIM.init(this,"YOUR_RONG_APP_KEY",true);
            RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity
                    , MyConversationActivity.class);
            RongPushClient.setPushConfig(new PushConfig.Builder().enableVivoPush(true)
                    .build());
            RongPushClient.init(this,"YOUR_RONG_APP_KEY");
        }


    }


}
