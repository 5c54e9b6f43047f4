/*
 * Shows why a shop verification was refused and lets the user resubmit, passing the received
 * ShopAuthInfo on to MerchantAuthActivity under INFO.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRefuseShopBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopAuthInfo;
import com.jalnoza.common.http.ApiConstants;

/**
 * 拒绝审核
 * */
public class RefuseShopActivity extends BaseActivity<ActivityRefuseShopBinding> {
    ShopAuthInfo info;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("拒绝审核");
        setBarFontColor(true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            info = (ShopAuthInfo) bundle.getSerializable(ApiConstants.EXTRA);
            dataBind.tvInfo.setText(info.getRefuseMsg());
        }
        dataBind.btnConfirm.setOnClickListener(view -> {
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable(ApiConstants.INFO, info);
            gotoActivity(MerchantAuthActivity.class, bundle1);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refuse_shop;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause closes this screen whenever another screen takes over, so going back
        // from the verification screen does not return here.
        finish();
    }
}
