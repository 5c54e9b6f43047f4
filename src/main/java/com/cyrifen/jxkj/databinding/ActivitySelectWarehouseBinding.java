/*
 * Gives typed access to the single list of the activity_select_warehouse layout, and provides the
 * inflate and bind factories for it. Factories without a component argument take DataBindingUtil's
 * default component and call the ones that accept it. Those hand this layout's id to
 * inflateInternal or to bind. The subclass sets rvInfo through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySelectWarehouseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Only the concrete subclass calls this, once mapBindings has found the list.
     */
    protected ActivitySelectWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
    }

    /**
     * root may be null, and attachToRoot true adds the tree to root.
     */
    @NonNull
    public static ActivitySelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWarehouseBinding>inflateInternal(inflater, R.layout.activity_select_warehouse, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the caller attaches the returned root view.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWarehouseBinding>inflateInternal(inflater, R.layout.activity_select_warehouse, null, false, component);
    }

    public static ActivitySelectWarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from activity_select_warehouse.
     */
    @Deprecated
    public static ActivitySelectWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectWarehouseBinding) bind(component, view, R.layout.activity_select_warehouse);
    }
}
