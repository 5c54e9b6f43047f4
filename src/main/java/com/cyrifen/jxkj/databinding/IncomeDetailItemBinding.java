/*
 * Exposes the name, price and time text views of the income_detail_item layout. It offers static
 * ways to inflate that layout or wrap an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. Those call inflateInternal, or
 * ViewDataBinding.bind, with R.layout.income_detail_item. The Impl subclass locates the three
 * views and passes them to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class IncomeDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    /**
     * Holds the views found by the subclass. _localFieldCount is the number of observable fields
     * ViewDataBinding will track.
     */
    protected IncomeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @NonNull
    public static IncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false supplies layout params to the row without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates income_detail_item and returns the binding created for its root.
        return ViewDataBinding.<IncomeDetailItemBinding>inflateInternal(inflater, R.layout.income_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so XML layout params on the root have no parent to apply against.
        return ViewDataBinding.<IncomeDetailItemBinding>inflateInternal(inflater, R.layout.income_detail_item, null, false, component);
    }

    public static IncomeDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being an income_detail_item root.
        return (IncomeDetailItemBinding) bind(component, view, R.layout.income_detail_item);
    }
}
