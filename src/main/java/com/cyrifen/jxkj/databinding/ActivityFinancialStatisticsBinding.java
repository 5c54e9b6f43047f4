/*
 * Declares the typed views of the activity_financial_statistics layout: the LinearLayout llSelect,
 * two RecyclerViews and fourteen TextViews, including the four rb-prefixed ones. Callers get an
 * instance through the inflate overloads, which create the layout and binding together, or through
 * bind for a tree that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityFinancialStatisticsBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so a caller can keep these view
     * references for as long as it holds the binding.
     */
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final TextView rbMonth;
    @NonNull
    public final TextView rbToday;
    @NonNull
    public final TextView rbYesterday;
    @NonNull
    public final TextView rbZdy;
    @NonNull
    public final RecyclerView rvMoney;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvLastMoney;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOneTime;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvSupplierNum;
    @NonNull
    public final TextView tvTwoTime;

    /**
     * Seventeen views arrive in field-name order after the three base arguments. The subclass must
     * cast each one from its own slot to fill the matching parameter, because a wrong slot of the
     * same type would compile and bind the wrong view.
     */
    protected ActivityFinancialStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSelect, TextView rbMonth, TextView rbToday, TextView rbYesterday, TextView rbZdy, RecyclerView rvMoney, RecyclerView rvProduct, TextView tvConfirm, TextView tvCount, TextView tvEnd, TextView tvGoodsNum, TextView tvLastMoney, TextView tvMoney, TextView tvOneTime, TextView tvStart, TextView tvSupplierNum, TextView tvTwoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelect = llSelect;
        this.rbMonth = rbMonth;
        this.rbToday = rbToday;
        this.rbYesterday = rbYesterday;
        this.rbZdy = rbZdy;
        this.rvMoney = rvMoney;
        this.rvProduct = rvProduct;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvEnd = tvEnd;
        this.tvGoodsNum = tvGoodsNum;
        this.tvLastMoney = tvLastMoney;
        this.tvMoney = tvMoney;
        this.tvOneTime = tvOneTime;
        this.tvStart = tvStart;
        this.tvSupplierNum = tvSupplierNum;
        this.tvTwoTime = tvTwoTime;
    }

    @NonNull
    public static ActivityFinancialStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root to build layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinancialStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinancialStatisticsBinding>inflateInternal(inflater, R.layout.activity_financial_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinancialStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinancialStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the top view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityFinancialStatisticsBinding>inflateInternal(inflater, R.layout.activity_financial_statistics, null, false, component);
    }

    public static ActivityFinancialStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinancialStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view. view must come from this layout for the
        // cast to hold.
        return (ActivityFinancialStatisticsBinding) bind(component, view, R.layout.activity_financial_statistics);
    }
}
