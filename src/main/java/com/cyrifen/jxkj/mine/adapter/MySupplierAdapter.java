/*
 * Fills my_supplier_item rows from ShopBean entries with the shop logo, shop name and six figures
 * taken from the shop's getUserBindingShop() record: four money amounts, each prefixed with ￥, and
 * two counts.
 */
package com.cyrifen.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MySupplierItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class MySupplierAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<MySupplierItemBinding>> {
    public MySupplierAdapter() {
        super(R.layout.my_supplier_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MySupplierItemBinding> helper, ShopBean item) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into(helper.getDataBinding().ivInfo);
        helper.getDataBinding().tvName.setText(item.getShopName());
        // Every figure from here on is read from getUserBindingShop(), so that record must be
        // non-null for the row to bind.
        helper.getDataBinding().tvLineCredit.setText(String.format("￥%s", UIUtils.getFloatValue(item.getUserBindingShop().getArrearAccount())));
        helper.getDataBinding().tvLineUse.setText(String.format("￥%s", UIUtils.getFloatValue(item.getUserBindingShop().getArrear())));
        helper.getDataBinding().tvStoreBalance.setText(String.format("￥%s", UIUtils.getFloatValue(item.getUserBindingShop().getAccount())));
        // The cumulative figure is formatted with getMoneys, while the three amounts above use
        // getFloatValue.
        helper.getDataBinding().tvTheCumulative.setText(String.format("￥%s", UIUtils.getMoneys(item.getUserBindingShop().getTotalPay())));
        // The two counts are shown as plain numbers through String.valueOf, with no currency
        // prefix.
        helper.getDataBinding().tvOrderNum.setText(String.valueOf(item.getUserBindingShop().getOrderNum()));
        helper.getDataBinding().tvBuyNum.setText(String.valueOf(item.getUserBindingShop().getPurchaseNum()));
    }
}
