/*
 * Renders one bar per MonthStatistics entry, with each bar's height scaled against the max passed
 * to the constructor, and shows the day and, for checked entries only, the revenue figure.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MoneyStatisticsItemBinding;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MonthStatistics;
import com.jalnoza.common.util.UIUtils;

public class ProductStatisticsAdapter extends BindingQuickAdapter<MonthStatistics, BaseDataBindingHolder<MoneyStatisticsItemBinding>> {
    /**
     * Revenue that maps to a full-height bar; it is fixed at construction, so the adapter must be
     * recreated if the data's maximum changes.
     */
    double max;
    public ProductStatisticsAdapter(double max) {
        super(R.layout.money_statistics_item,null);
        this.max = max;
    }

    @Override
    protected void convert(BaseDataBindingHolder<MoneyStatisticsItemBinding> holder, MonthStatistics item) {
        // Height is 120dp times revenue/max: on a screen where dp2px(120) gives 360 px, revenue 50
        // with max 200 yields 90 px, while the width stays 10dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(10), (int) (SizeUtils.dp2px(120) * item.getRevenue() / max));
        holder.getDataBinding().line.setLayoutParams(layoutParams);
        holder.getDataBinding().tvDay.setText(item.getDayNum());
        // INVISIBLE rather than GONE keeps the label's space, so bars stay aligned whether or not
        // the row is checked.
        holder.getDataBinding().tvInfo.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        holder.getDataBinding().tvInfo.setText(UIUtils.getFloatValue(Float.valueOf((float) item.getRevenue())));
    }
}
