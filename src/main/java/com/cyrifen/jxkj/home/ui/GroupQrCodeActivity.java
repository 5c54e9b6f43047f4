/*
 * Shows a group's name, image and a QR code for a GroupChat passed under ApiConstants.EXTRA. The
 * QR code encodes a fixed prefix followed by the group id, rendered at size 280.
 */
package com.cyrifen.jxkj.home.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityGroupQrCodeBinding;
import com.cyrifen.jxkj.util.ZxingUtils;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.http.ApiConstants;

public class GroupQrCodeActivity extends BaseActivity<ActivityGroupQrCodeBinding> {


    private GroupChat groupChat;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("群二维码");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            groupChat = (GroupChat) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        // The name and image come straight from the passed GroupChat, and the QR payload appends
        // its id to the "ysm,addGroup," prefix.
        dataBind.tvTitle.setText(groupChat.getName());
        Glide.with(this).load(ApiConstants.getImageUrl(groupChat.getGroupImg())).into(dataBind.ivInfo);
        Bitmap mBitmap = ZxingUtils.createQRCode("ysm,addGroup," + groupChat.getId(), 280);
        dataBind.ivScan.setImageBitmap(mBitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_qr_code;
    }
}
