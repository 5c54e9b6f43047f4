/*
 * Shows another user's profile. init takes the user id from the EXTRA string and asks the
 * presenter to load only when extras exist. resultUserInfo then fills the avatar, display name and
 * signature from the returned bean.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityUserMainBinding;
import com.cyrifen.jxkj.home.p.UserMainsP;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class UserMainActivity extends BaseActivity<ActivityUserMainBinding> {

    private UserMainsP userMainsP = new UserMainsP(this, null);

    private UserBean userBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_main;
    }



    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString(ApiConstants.EXTRA);
            userMainsP.initData();
        }
    }

    /**
     * Public, and assigned in init just before initData is called.
     */
    public String userId;

    public void resultUserInfo(UserBean bean1) {
        // Kept so the loaded user is available after the views are filled.
        userBean = bean1;
        // ApiConstants.getImageUrl turns the avatar path into a full URL before Glide loads it.
        Glide.with(this).load(ApiConstants.getImageUrl(bean1.getHeadImg())).into(dataBind.ivInfo);
        // The remark name wins over the nickname whenever a remark record has a non-empty one.
        dataBind.tvName.setText(bean1.getUserRemarkUser() == null || TextUtils.isEmpty(bean1.getUserRemarkUser().getRemarkName()) ? bean1.getNickName() : bean1.getUserRemarkUser().getRemarkName());
        // The signature is shown behind a fixed label; String.format prints a null introduction as
        // the text "null".
        dataBind.tvInfo.setText(String.format("个性签名：%s", bean1.getIntroduction()));


    }
}
