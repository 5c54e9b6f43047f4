/*
 * Gives typed access to the single title view of a warehouse_list_item row, along with the static
 * ways to inflate or bind it. Every inflate path reaches inflateInternal with the layout id, and
 * every bind path casts the binding found for an existing view. DataBindingUtil's default
 * component is used whenever the caller passes none. A subclass provides the title view through
 * the constructor.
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

public abstract class WarehouseListItemBinding extends ViewDataBinding {
    /**
     * This is the only named view. It is final and is set once in the constructor.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count goes unchanged to ViewDataBinding.
     */
    protected WarehouseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WarehouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WarehouseListItemBinding>inflateInternal(inflater, R.layout.warehouse_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static WarehouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WarehouseListItemBinding>inflateInternal(inflater, R.layout.warehouse_list_item, null, false, component);
    }

    /**
     * Binds a view that already exists, such as one reused by a list, with the default component.
     */
    public static WarehouseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarehouseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WarehouseListItemBinding) bind(component, view, R.layout.warehouse_list_item);
    }
}
