/*
 * Exposes the item container, title, info text, a total-labelled text view (tvHj) and a nested
 * RecyclerView of the stock_set_item layout. It offers static calls to inflate that layout or wrap
 * an existing view of it. Inflate and bind calls without a component pass DataBindingUtil's
 * default component to the component-taking forms. Those forms give the layout id to
 * ViewDataBinding. The rvInfo field lets the caller attach its own adapter for nested rows inside
 * each item.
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

public abstract class StockSetItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvHj;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the concrete subclass with views it already located in the tree. Each view is
     * stored once and stays final.
     */
    protected StockSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, RecyclerView rvInfo, TextView tvHj, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.rvInfo = rvInfo;
        this.tvHj = tvHj;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, the new view is returned unattached, and root only contributes
     * layout parameters.
     */
    @NonNull
    public static StockSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockSetItemBinding>inflateInternal(inflater, R.layout.stock_set_item, root, attachToRoot, component);
    }

    /**
     * Uses no parent at all, so the caller attaches the root view itself.
     */
    @NonNull
    public static StockSetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockSetItemBinding>inflateInternal(inflater, R.layout.stock_set_item, null, false, component);
    }

    /**
     * Takes a view inflated from stock_set_item and returns the base binding cast to this type.
     */
    public static StockSetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockSetItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockSetItemBinding) bind(component, view, R.layout.stock_set_item);
    }
}
