/*
 * Shows a screen that only sets its layout, the title "添加员工" and the status-bar font colour.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityAddEmployeeBinding;
import com.jalnoza.common.base.BaseActivity;

/**
 * 添加员工
 */
public class AddEmployeeActivity extends BaseActivity<ActivityAddEmployeeBinding>{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_employee;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加员工");
        setBarFontColor(true);
    }
}
