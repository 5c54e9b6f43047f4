/*
 * Draws a daily revenue bar chart, one 10dp-wide bar per day, each sized against the largest
 * revenue passed to the constructor. The revenue label shows only above a day marked as checked.
 * On other days the label is invisible but still takes up its space.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MoneyStatisticsItemBinding;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MonthStatistics;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

public class StoreSaleAdapter extends BindingQuickAdapter<MonthStatistics, BaseDataBindingHolder<MoneyStatisticsItemBinding>> {
    /**
     * Revenue that maps to the full 120dp bar height. It must be positive for bar heights to stay
     * within 0 to 120dp.
     */
    double max;

    public StoreSaleAdapter(double max) {
        super(R.layout.money_statistics_item, null);
        this.max = max;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<MoneyStatisticsItemBinding> holder, MonthStatistics monthStatistics) {
        // Bar height is scaled relative to the largest revenue
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(10),
                (int) (SizeUtils.dp2px(120) * monthStatistics.getRevenue() /max));

        // For example, with max 500 and revenue 250 the bar is half of dp2px(120). The int cast
        // drops any fractional pixel.
        holder.getDataBinding().line.setLayoutParams(layoutParams);
        holder.getDataBinding().tvDay.setText(monthStatistics.getDayNum());
        holder.getDataBinding().tvInfo.setVisibility(monthStatistics.isCheck() ? View.VISIBLE : View.INVISIBLE);
        holder.getDataBinding().tvInfo.setText(UIUtils.getMoneys(monthStatistics.getRevenue()));
    }
}
