/*
 * Exposes a title and a nested RecyclerView for the warehouse_three_item layout, so one row can
 * host its own inner list. The inflate overloads go through inflateInternal with the layout id,
 * and the bind overloads wrap a view that is already inflated. Both use DataBindingUtil's default
 * component when none is given. Subclasses pass both views in through the protected constructor.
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

public abstract class WarehouseThreeItemBinding extends ViewDataBinding {
    /**
     * This inner list is held final. Callers still have to give it an adapter and a layout
     * manager, because nothing here sets them.
     */
    @NonNull
    public final RecyclerView rvInfo;
    /**
     * Shows the row's heading, and is assigned once like rvInfo.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The RecyclerView precedes the TextView in the parameters, and the subclass must pass them in
     * that order.
     */
    protected WarehouseThreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WarehouseThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WarehouseThreeItemBinding>inflateInternal(inflater, R.layout.warehouse_three_item, root, attachToRoot, component);
    }

    @NonNull
    public static WarehouseThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WarehouseThreeItemBinding>inflateInternal(inflater, R.layout.warehouse_three_item, null, false, component);
    }

    /**
     * Binds an already inflated warehouse_three_item view, for example a recycled row.
     */
    public static WarehouseThreeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarehouseThreeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WarehouseThreeItemBinding) bind(component, view, R.layout.warehouse_three_item);
    }
}
