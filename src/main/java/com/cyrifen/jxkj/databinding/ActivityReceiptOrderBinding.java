/*
 * Exposes the thirteen id-tagged views of activity_receipt_order as final fields: a LinearLayout,
 * a SmartRefreshLayout, a RecyclerView and ten TextViews. Five of the TextViews carry the rb
 * prefix, though their type is TextView and not RadioButton. Callers get an instance from the
 * static factories: inflate builds a new tree from the layout, and bind wraps a tree already
 * inflated. Every overload reaches ViewDataBinding with R.layout.activity_receipt_order, so the
 * matching concrete subclass is created. All fields are set once in the constructor and never
 * change afterwards.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityReceiptOrderBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, which is also the constructor's parameter order,
     * not the slot order used in sViewsWithIds.
     */
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final TextView rbAll;
    @NonNull
    public final TextView rbMonth;
    @NonNull
    public final TextView rbToday;
    @NonNull
    public final TextView rbWeek;
    @NonNull
    public final TextView rbZdy;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * The subclass supplies all thirteen views in this order. Most parameters share one type, so
     * two TextViews passed in swapped positions would still compile but wire the wrong views.
     */
    protected ActivityReceiptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSelect, TextView rbAll, TextView rbMonth, TextView rbToday, TextView rbWeek, TextView rbZdy, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm, TextView tvEnd, TextView tvStart, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelect = llSelect;
        this.rbAll = rbAll;
        this.rbMonth = rbMonth;
        this.rbToday = rbToday;
        this.rbWeek = rbWeek;
        this.rbZdy = rbZdy;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityReceiptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the deprecated four-argument form is only needed
        // with a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReceiptOrderBinding>inflateInternal(inflater, R.layout.activity_receipt_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReceiptOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ActivityReceiptOrderBinding>inflateInternal(inflater, R.layout.activity_receipt_order, null, false, component);
    }

    public static ActivityReceiptOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiptOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReceiptOrderBinding) bind(component, view, R.layout.activity_receipt_order);
    }
}
