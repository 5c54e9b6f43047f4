package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMsgComplaintBinding;
import com.jalnoza.common.base.BaseActivity;

public class MsgComplaintActivity extends BaseActivity<ActivityMsgComplaintBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_complaint;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("投诉举报");
        setBarFontColor(true);
        // Confirm only shows the success toast and closes the screen. No request is made here.
        dataBind.tvConfirm.setOnClickListener(view -> {
            showToast("提交成功");
            finish();
        });
    }
}
