/*
 * Declares the view fields for the account_table_item layout, including the nested RecyclerView
 * rvInfo, and the static factories for its binding. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.account_table_item to ViewDataBinding, whose mapper builds AccountTableItemBindingImpl
 * and fills these final fields through the constructor below.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class AccountTableItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvExpenses;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow alphabetical field names; the subclass supplies each from its numbered
     * slot.
     */
    protected AccountTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvExpenses, TextView tvIncome, TextView tvLast, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvExpenses = tvExpenses;
        this.tvIncome = tvIncome;
        this.tvLast = tvLast;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AccountTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the deprecated overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and, through the mapper, returns a bound
        // AccountTableItemBindingImpl.
        return ViewDataBinding.<AccountTableItemBinding>inflateInternal(inflater, R.layout.account_table_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountTableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountTableItemBinding>inflateInternal(inflater, R.layout.account_table_item, null, false, component);
    }

    public static AccountTableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountTableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the layout's root with its "layout/account_table_item_0" tag still set,
        // or the mapper rejects it.
        return (AccountTableItemBinding) bind(component, view, R.layout.account_table_item);
    }
}
