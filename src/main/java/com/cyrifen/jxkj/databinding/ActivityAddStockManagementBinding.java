/*
 * Gives typed access to the views of the activity_add_stock_management layout. Seven public final
 * fields each hold one view, and the concrete subclass fills them once through the protected
 * constructor. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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

public abstract class ActivityAddStockManagementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * All view arguments must come from one inflated tree of this layout. They are stored once and
     * never reassigned. _localFieldCount goes to the base class and tells it how many observable
     * fields it will track.
     */
    protected ActivityAddStockManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfo, RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm, TextView tvNum, TextView tvScan, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
        this.tvScan = tvScan;
        this.tvWarehouse = tvWarehouse;
    }

    @NonNull
    public static ActivityAddStockManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // stays detached. With true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStockManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddStockManagementBinding>inflateInternal(inflater, R.layout.activity_add_stock_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddStockManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller must attach the returned root itself, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStockManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddStockManagementBinding>inflateInternal(inflater, R.layout.activity_add_stock_management, null, false, component);
    }

    public static ActivityAddStockManagementBinding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated copy of this layout. The base
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStockManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddStockManagementBinding) bind(component, view, R.layout.activity_add_stock_management);
    }
}
