/*
 * Shows a description text that init asks the presenter to load once. detail puts the ConfigBean
 * value into tvInfo, or an empty string when the bean is null.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopSupplierDesBinding;
import com.cyrifen.jxkj.merchants.p.ShopSupplierDesP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;

public class ShopSupplierDesActivity extends BaseActivity<ActivityShopSupplierDesBinding> {

    private ShopSupplierDesP desP=new ShopSupplierDesP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("货源商说明");
        setBarFontColor(true);

        desP.initData();
    }

    public void detail(ConfigBean bean){
        // A null bean leaves the text view blank instead of throwing.
        dataBind.tvInfo.setText(bean!=null? bean.getValue():"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_supplier_des;
    }
}
