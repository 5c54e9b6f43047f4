/*
 * Start-up screen that decides, based on a first-launch flag, whether to show the agreement popup
 * before entering MainActivity. On a first launch, accepting saves the flag, sets up the RongIM
 * chat client and opens the main screen, while declining just closes the app. On any later launch
 * it goes straight to MainActivity, because MyApplication has already initialized RongIM by then.
 */
package com.cyrifen.jxkj;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.common.MyConversationActivity;
import com.cyrifen.jxkj.databinding.ActivityLaunchBinding;
import com.cyrifen.jxkj.dialog.ShowAgreementPopup;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarFontColor(true);
        showAgreement();
    }

    /**
     * Branches on isFirstCome, so the popup appears only until the user accepts it once.
     */
    private void showAgreement(){
        if(UserInfoManager.getInstance().isFirstCome()){
            // The popup cannot be dismissed by an outside touch or the back key, so the user must
            // pick confirm or cancel.
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).
                    asCustom(new ShowAgreementPopup(this, getResources().getString(R.string.agreement_welcome),
                    new ShowAgreementPopup.OnClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            // The flag is saved before IM setup, so the next cold start takes
                            // MyApplication's IM branch rather than this one.
                            UserInfoManager.getInstance().savaFirst("firstCome");
                            // RongIM must be initialized here because MyApplication skipped it
                            // during this first launch.
                            RongIM.init(getApplication(),"YOUR_RONG_APP_KEY");
                            RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity,
                                    MyConversationActivity.class);
                            RongPushClient.setPushConfig(new PushConfig.Builder().build());
                            gotoActivity(MainActivity.class);
                            finish();
                        }

                        @Override
                        public void onCancelClick(View v) {
                            // Cancelling saves no flag, so the agreement shows again on the next
                            // launch.
                            finish();
                        }
                    })).show();
        }else{
            gotoActivity(MainActivity.class);
            // Finishing removes the launch screen from the back stack, so back from MainActivity
            // does not return here.
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }
}
