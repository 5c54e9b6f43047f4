/*
 * Shows the logged-in user's card: nickname, phone, avatar and a 280-pixel QR code whose content
 * is a fixed prefix followed by the user's id. When no user info is stored, every field is left
 * empty.
 */
package com.cyrifen.jxkj.home.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMyBusinessCardBinding;
import com.cyrifen.jxkj.util.ZxingUtils;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class MyBusinessCardActivity extends BaseActivity<ActivityMyBusinessCardBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_business_card;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的名片");
        setBarFontColor(true);

        UserBean info = UserInfoManager.getInstance().getUserInfo();

        if (info != null){
            dataBind.tvTitle.setText(info.getNickName());
            dataBind.tvInfo.setText(info.getPhone());
            Glide.with(this).load(ApiConstants.getImageUrl(info.getHeadImg())).into(dataBind.ivInfo);

            Bitmap bitmap = ZxingUtils.createQRCode("ysm,addFriend,"+info.getId(), 280);
            dataBind.ivScan.setImageBitmap(bitmap);
        }
    }

}
