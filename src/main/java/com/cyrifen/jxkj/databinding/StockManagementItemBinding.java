/*
 * Gives typed access to the five text views of the stock_management_item layout, and creates or
 * wraps that layout through static entry points. The overloads without a component fill in
 * DataBindingUtil's default component. They then pass on to the overloads that take one, which
 * hand the layout id to ViewDataBinding.inflateInternal or to the base bind. Each view reference
 * is set once in the constructor and is final afterwards.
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

public abstract class StockManagementItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * Only subclasses call this. They pass views already located in the inflated tree, and the
     * local field count goes straight to ViewDataBinding unchanged.
     */
    protected StockManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAllNum, TextView tvOrderNum, TextView tvTime, TextView tvUser, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllNum = tvAllNum;
        this.tvOrderNum = tvOrderNum;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
        this.tvWarehouse = tvWarehouse;
    }

    /**
     * With attachToRoot true the new layout is added to root. With false, root only supplies
     * layout parameters, and the caller still has to add the view.
     */
    @NonNull
    public static StockManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockManagementItemBinding>inflateInternal(inflater, R.layout.stock_management_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the root view arrives detached and without
     * parent-derived layout parameters.
     */
    @NonNull
    public static StockManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockManagementItemBinding>inflateInternal(inflater, R.layout.stock_management_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout.
     */
    public static StockManagementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so it is cast to this type here.
        return (StockManagementItemBinding) bind(component, view, R.layout.stock_management_item);
    }
}
