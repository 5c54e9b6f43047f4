/*
 * Exposes the list and add text of the activity_select_warehouse_three layout as final fields, and
 * offers the inflate and bind factories for it. Each overload that lacks a component gets
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes this layout's id to inflateInternal or bind. Both fields are set once through the
 * protected constructor.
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

public abstract class ActivitySelectWarehouseThreeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;

    /**
     * The two views are stored as passed, with rvInfo first and tvAdd second.
     */
    protected ActivitySelectWarehouseThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
    }

    /**
     * root may be null, and the tree is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySelectWarehouseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectWarehouseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWarehouseThreeBinding>inflateInternal(inflater, R.layout.activity_select_warehouse_three, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is unattached.
     */
    @NonNull
    public static ActivitySelectWarehouseThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectWarehouseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWarehouseThreeBinding>inflateInternal(inflater, R.layout.activity_select_warehouse_three, null, false, component);
    }

    public static ActivitySelectWarehouseThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_select_warehouse_three.
     */
    @Deprecated
    public static ActivitySelectWarehouseThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectWarehouseThreeBinding) bind(component, view, R.layout.activity_select_warehouse_three);
    }
}
