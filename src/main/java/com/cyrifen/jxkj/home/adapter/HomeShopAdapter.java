/*
 * Renders shop rows with name, info text, shop type and logo, plus the time the shop was last
 * watched. Each bind sets every text field afresh, so recycled rows carry no stale text.
 */
package com.cyrifen.jxkj.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.HomeShopItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.ApiConstants;

public class HomeShopAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<HomeShopItemBinding>> {
    public HomeShopAdapter(){
        super(R.layout.home_shop_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeShopItemBinding> baseDataBindingHolder, ShopBean item) {
        baseDataBindingHolder.getDataBinding().tvTitle.setText(item.getShopName());
        baseDataBindingHolder.getDataBinding().tvInfo.setText(item.getInfo());

            // Nothing in this adapter hides the type label, so once a row is bound the label is
            // visible for every shop.
            baseDataBindingHolder.getDataBinding().tvType.setVisibility(View.VISIBLE);

            baseDataBindingHolder.getDataBinding().tvType.setText(item.getShopType());
        // A null or empty watch time becomes an empty string, so the time field is cleared instead
        // of keeping a recycled row's text.
        baseDataBindingHolder.getDataBinding().tvTime.setText(TextUtils.isEmpty(item.getUserWatchTime())?"":item.getUserWatchTime());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into(baseDataBindingHolder.getDataBinding().ivInfo);

    }
}
