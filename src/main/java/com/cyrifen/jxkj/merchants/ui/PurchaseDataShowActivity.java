/*
 * Displays the purchase data screen, setting only its title and dark status-bar text; all content
 * comes from the activity_purchase_data_show layout.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPurchaseDataShowBinding;
import com.jalnoza.common.base.BaseActivity;

public class PurchaseDataShowActivity extends BaseActivity<ActivityPurchaseDataShowBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("进货数据展示");
        setBarFontColor(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_data_show;
    }
}
