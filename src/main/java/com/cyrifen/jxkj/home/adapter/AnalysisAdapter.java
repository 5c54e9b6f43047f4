/*
 * Binds each ShopGood to an analysis_item row, showing its logo image, name, purchase price,
 * struck-through old price and total count. The adapter is built without an initial list and
 * relies on the base adapter for data and view-holder handling.
 */
package com.cyrifen.jxkj.home.adapter;

import android.graphics.Paint;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AnalysisItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

/**
 * 分析
 */
public class AnalysisAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<AnalysisItemBinding>> {

    public AnalysisAdapter() {
        super(R.layout.analysis_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AnalysisItemBinding> helper, ShopGood item) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into(helper.getDataBinding().ivInfo);
        helper.getDataBinding().tvTitle.setText(item.getName());
        helper.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(item.getPurchasePrice()));
        // The old price carries a ￥ prefix, while the purchase price above is set without one.
        helper.getDataBinding().tvOldPrice.setText(String.format("￥%s",UIUtils.getFloatValue(item.getOldPrice())));
        // The strike-through bit is ORed into the existing paint flags so flags already set on the
        // paint are kept rather than replaced.
        helper.getDataBinding().tvOldPrice.getPaint().setFlags(helper.getDataBinding().tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The count is converted to a String so TextView does not treat a number as a resource id.
        helper.getDataBinding().tvNum.setText(String.valueOf(item.getTotalNum()));
    }
}
