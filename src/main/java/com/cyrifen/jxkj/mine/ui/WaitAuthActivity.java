/*
 * Shows a fixed waiting-for-review screen that only sets its layout, bar title and bar font
 * colour, and loads no data and handles no input.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWaitAuthBinding;
import com.jalnoza.common.base.BaseActivity;

public class WaitAuthActivity extends BaseActivity<ActivityWaitAuthBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_auth;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("等待审核");
        setBarFontColor(true);
    }
}
