/*
 * Lets the user pick one of four applicant types, where tapping a row clears all four checkboxes
 * through setCB and then checks only that row's box; the personal box starts checked. Confirm
 * opens AuthInfoActivity: personal sends EXTRA 1, driver sends EXTRA 2, and company or center send
 * a bundle without EXTRA. The checks are made in the order personal, driver, company, center, so
 * if several boxes were checked the first in that order decides.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityTransportAuthBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

/**
 * 运输-申请认证
 */
public class TransportAuthActivity extends BaseActivity<ActivityTransportAuthBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transport_auth;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.btnClose.setOnClickListener(view -> onBackPressed());
        // Checking one box up front means confirm has a choice to act on before the user taps any
        // row.
        dataBind.cbPersonal.setChecked(true);

        dataBind.llPersonal.setOnClickListener(this);
        dataBind.llDriver.setOnClickListener(this);
        dataBind.llCompany.setOnClickListener(this);
        dataBind.llCenter.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    /**
     * All four boxes are cleared here so that a single one can be checked right after.
     */
    private void setCB() {
        dataBind.cbPersonal.setChecked(false);
        dataBind.cbDriver.setChecked(false);
        dataBind.cbCompany.setChecked(false);
        dataBind.cbCenter.setChecked(false);
    }

    @Override
    public void onClick(View view) {
        // A new bundle is made on each click, and only the confirm case fills and sends it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_center:
                setCB();
                dataBind.cbCenter.setChecked(true);
                break;
            case R.id.ll_company:
                setCB();
                dataBind.cbCompany.setChecked(true);
                break;
            case R.id.ll_driver:
                setCB();
                dataBind.cbDriver.setChecked(true);
                break;
            case R.id.ll_personal:
                setCB();
                dataBind.cbPersonal.setChecked(true);
                break;
            case R.id.tv_confirm:
                if (dataBind.cbPersonal.isChecked()) {
                    bundle.putInt(ApiConstants.EXTRA, 1);
                    gotoActivity(AuthInfoActivity.class, bundle);
                } else if (dataBind.cbDriver.isChecked()) {
                    bundle.putInt(ApiConstants.EXTRA, 2);
                    gotoActivity(AuthInfoActivity.class, bundle);
                } else if (dataBind.cbCompany.isChecked()) {
                    // Company and center both open the same screen with an empty bundle, so they
                    // cannot be told apart by EXTRA there.
                    gotoActivity(AuthInfoActivity.class, bundle);
                } else if (dataBind.cbCenter.isChecked()) {
                    gotoActivity(AuthInfoActivity.class, bundle);
                }
                break;
        }
    }
}
