/*
 * Declares the public view fields and entry points for an order row: a LinearLayout container, a
 * RecyclerView for nested entries and two text views. Each inflate overload reaches
 * inflateInternal with R.layout.shop_order_item, with or without a parent. The bind overloads
 * attach to an already inflated view of that layout. The protected constructor sets the final
 * fields once from a subclass.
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

public abstract class ShopOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout orderItem;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;

    /**
     * orderItem is kept as a field here, so callers reach the row's root container by name as well
     * as through getRoot.
     */
    protected ShopOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout orderItem, RecyclerView rvInfo, TextView tvName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderItem = orderItem;
        this.rvInfo = rvInfo;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent with attachToRoot false lets its layout params size the row without
        // adding it, as a RecyclerView adapter needs.
        return ViewDataBinding.<ShopOrderItemBinding>inflateInternal(inflater, R.layout.shop_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent.
        return ViewDataBinding.<ShopOrderItemBinding>inflateInternal(inflater, R.layout.shop_order_item, null, false, component);
    }

    public static ShopOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and casts to this type; the view must come from the
        // shop_order_item layout.
        return (ShopOrderItemBinding) bind(component, view, R.layout.shop_order_item);
    }
}
