/*
 * Shows a shop found by search, taken from the ShopBean extra, and sends a bind request with an
 * optional remark. The confirm button builds the shop id and remark into a map for the presenter.
 * resultData tells the user the request was sent and closes the screen.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityBindSearchShopBinding;
import com.cyrifen.jxkj.home.p.BindSearchShopP;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class BindSearchShopActivity extends BaseActivity<ActivityBindSearchShopBinding> {

    private ShopBean shopBean;
    private BindSearchShopP p=new BindSearchShopP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_search_shop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加店铺");
        setBarFontColor(true);
        shopBean = (ShopBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        if (shopBean != null) {
            Glide.with(this).load(ApiConstants.getImageUrl(shopBean.getLogoImg())).into(dataBind.ivInfo);
            dataBind.tvTitle.setText(shopBean.getShopName());
            dataBind.tvInfo.setText(shopBean.getInfo());
        }

        dataBind.tvConfirm.setOnClickListener(v -> {
            // The request is built only when UIUtils.isFastDoubleClick() returns true.
            if (UIUtils.isFastDoubleClick()){
                Map<String,Object>map=new HashMap<>();
                map.put("shopId",shopBean.getId());
                // The remark is sent as typed, even when empty.
                map.put("remark",dataBind.etInfo.getText().toString());
                p.bindShop(map);
            }
        });
    }

    public void resultData(String pageData) {
        showToast("已向对方发出申请");
        finish();
    }
}
