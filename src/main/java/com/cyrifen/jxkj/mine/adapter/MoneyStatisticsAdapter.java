/*
 * Draws one vertical bar per MonthStatistics entry, its height proportional to revenue against a
 * maximum given at construction. Below each bar is a day label, and the amount label is visible
 * only for the entry flagged as checked.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MoneyStatisticsItemBinding;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MonthStatistics;
import com.jalnoza.common.util.UIUtils;

public class MoneyStatisticsAdapter extends BindingQuickAdapter<MonthStatistics, BaseDataBindingHolder<MoneyStatisticsItemBinding>> {
    public MoneyStatisticsAdapter(double max) {
        super(R.layout.money_statistics_item, null);
        this.max = max;
    }

    /**
     * The scaling reference stays fixed for the adapter's life, so a new maximum needs a new
     * adapter.
     */
    double max;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MoneyStatisticsItemBinding> helper, MonthStatistics item) {
        // bar height scaled against the largest revenue
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(10), (int) (SizeUtils.dp2px(120) * item.getRevenue() / max));
        // Width is fixed at 10dp; height is 120dp times revenue over max, so with max 200 a
        // revenue of 50 gives 30dp, a revenue equal to max fills 120dp, and the int cast
        // truncates.
        helper.getDataBinding().line.setLayoutParams(layoutParams);
        helper.getDataBinding().tvDay.setText(item.getDayNum());

        // INVISIBLE rather than GONE keeps the label's space reserved whether or not it is shown.
        helper.getDataBinding().tvInfo.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
        helper.getDataBinding().tvInfo.setText(UIUtils.getMoneys(item.getRevenue()));
    }
}
