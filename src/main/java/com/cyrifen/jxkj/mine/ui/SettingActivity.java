/*
 * Settings screen for the signed-in user: it shows the size of the image cache and can clear it,
 * mirrors whether the system allows this app's notifications, and opens the address, password,
 * feedback and about screens. Logout and account deletion are each confirmed in a popup first.
 * Logout ends the IM session, wipes the stored user data, tells home screens to refresh and
 * returns to login. Account deletion goes through SettingP, and delUser ends the session the same
 * way.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.RongIMUtils;
import com.cyrifen.jxkj.databinding.ActivitySettingBinding;
import com.cyrifen.jxkj.event.RefreshHomeEvent;
import com.cyrifen.jxkj.mine.p.SettingP;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.FileUtils;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    private SettingP settingP = new SettingP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


    /**
     * Glide's photo cache directory, resolved in init and deleted later by clear().
     */
    public File file;//缓存文件夹
    public long size = 0;//初始为0
    public String text_cache;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");
        setBarFontColor(true);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvModifyPsd.setOnClickListener(this);
        dataBind.tvFeedBack.setOnClickListener(this);
        dataBind.tvAbout.setOnClickListener(this);
        dataBind.llClearCache.setOnClickListener(this);
        dataBind.tvOutLogin.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        // The size is measured once when the screen opens and is not measured again after clear().
        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);
        if (size == 0) {
            text_cache = "0B";

        } else if (size < 1024) {
            text_cache = size + "B";

        } else if (size / 1024 < 1024) {
            text_cache = (size / 1024) + "KB";

        } else if (size / 1024 >= 1024) {
            text_cache = TimeUtil.doubleUtil(size * 1.0 / (1024 * 1024)) + "M";
        }
        dataBind.tvCache.setText(text_cache);
        // Tapping the switch only opens the system settings. onResume then sets the switch back to
        // the real permission state when the user returns.
        dataBind.swMsgHint.setOnClickListener(v -> {
            gotoSet();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.swMsgHint.setChecked(UIUtils.isNotificationEnabled(this));

    }

    /**
     * Builds the intent for the notification settings screen. On Android 8 and later it uses the
     * public package extra. On 5.0 up to 8 it uses the "app_package" and "app_uid" extras. Older
     * versions fall back to the app details page.
     */
    private void gotoSet() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {   //5.0
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        // NEW_TASK opens the settings page in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * The label changes at once to "0.0KB". The deletes run on a background thread so the file I/O
     * stays off the UI thread, which means the label can show zero before the files are actually
     * gone.
     */
    public void clear() {
        dataBind.tvCache.setText("0.0KB");
        new Thread(() -> {
            FileUtils.delete(file);//清除glide缓存目录
            FileUtils.delete(new File(ApiConstants.IMAGE_DATA));
        }).start();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_address:
                gotoActivity(AddressActivity.class);
                break;
            case R.id.ll_clear_cache:
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要清空缓存吗？", v12 -> clear())).show();

                break;
            case R.id.tv_about:
                gotoActivity(AboutWeActivity.class);
                break;
            case R.id.tv_modify_psd:
                gotoActivity(ModifyPasswordActivity.class);
                break;
            case R.id.tv_feed_back:
                gotoActivity(FeedActivity.class);
                break;
            case R.id.tv_out_login:
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要退出登录吗？", (v1) -> outLogin())).show();
                break;
            case R.id.tv_del:
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要注销账号吗？", v18 -> settingP.initData())).show();
                break;

        }
    }

    public void delUser() {
        outLogin();
    }

    /**
     * Order: disconnect from IM, clear the stored user, token and shop id, post
     * RefreshHomeEvent(true) so subscribers reload, then open login and finish this screen.
     */
    private void outLogin() {
        RongIMUtils.logout();
        UserInfoManager.getInstance().clearUserInfo();
        UserInfoManager.getInstance().clearToken();
        UserInfoManager.getInstance().clearShopId();
        EventBus.getDefault().post(new RefreshHomeEvent(true));
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
