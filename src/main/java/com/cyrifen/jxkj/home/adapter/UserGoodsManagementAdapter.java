/*
 * Binds each ShopGood row of the goods management list. For each row, convert loads the logo
 * through Glide from the URL built by ApiConstants and fills in the name, the sales count and the
 * wholesale price formatted by UIUtils. It also sets the open or closed switch icon. The adapter
 * starts with a null list and the user_goods_management_item layout, so rows appear only after
 * data is supplied.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.UserGoodsManagementItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

/**
 * Describe: 用户商品管理列表适配器
 */
public class UserGoodsManagementAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<UserGoodsManagementItemBinding>> {
    public UserGoodsManagementAdapter() {
        super(R.layout.user_goods_management_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserGoodsManagementItemBinding> holder, ShopGood item) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvTitle.setText(item.getName());
        holder.getDataBinding().tvNum.setText(String.valueOf(item.getSales()));
        holder.getDataBinding().tvWholesalePrice.setText(UIUtils.getFloatValue(Float.valueOf(item.getWholesalePrice())));
        if (item.getUpFlagBind() != null) {
            // A non-zero upFlag shows the open icon and zero shows the closed one.
            holder.getDataBinding().ivBtn.setImageResource(item.getUpFlagBind().getUpFlag() != 0 ? R.mipmap.ic_sw_open : R.mipmap.ic_sw_close);
        } else {
            // This branch runs only when getUpFlagBind is null, so the test is true and the open
            // icon is shown.
            holder.getDataBinding().ivBtn.setImageResource(item.getUpFlagBind() == null ? R.mipmap.ic_sw_open : R.mipmap.ic_sw_close);
        }
    }
}
