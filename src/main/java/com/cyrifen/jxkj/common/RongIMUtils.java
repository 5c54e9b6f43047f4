/*
 * Connects to RongIM with a token and, on success, publishes the locally stored user as RongIM's
 * current user so chat screens show their name and portrait; logout passes straight through to
 * RongIM.
 */
package com.cyrifen.jxkj.common;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIMUtils {
    /**
     * Set by the connect callbacks: true after success, false after any error.
     */
    private static boolean isConnected;

    public static void connect(String token) {
        RongIM.connect(token, 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                isConnected = true;
                Log.e("Rong", "连接融云成功" + s);
                UserBean bean = UserInfoManager.getInstance().getUserInfo();
                if (bean != null) {
                    // Display name is a non-empty remark name, else the nickname; the portrait URI
                    // is a fixed prefix plus the stored head image name.
                    UserInfo userInfo = new UserInfo(bean.getId(), bean.getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUserRemarkUser().getRemarkName()) ? bean.getUserRemarkUser().getRemarkName() : bean.getNickName(), Uri.parse("https://oss.example/image/" + bean.getHeadImg()));
                    RongUserInfoManager.getInstance().setCurrentUserInfo(userInfo);
                    // Also refreshes the cached entry for this id, beside setting it as current.
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                isConnected = false;
                Log.e("Rong", "连接融云失败:" + e);
                if (e.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE)) {
                    // token 过期
                } else if (e.equals(RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT)) {
                    // 连接超时
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    public static void logout() {
        RongIM.getInstance().logout();
    }

}
