/*
 * Exposes the eight views of the activity_add_warehouse_transfer layout: one EditText, one
 * RecyclerView and six TextViews. They are public final fields that the concrete subclass fills
 * once through the protected constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.activity_add_warehouse_transfer. The default component from DataBindingUtil is used
 * where none is passed.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddWarehouseTransferBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvInThree;
    @NonNull
    public final TextView tvInWarehouse;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOutThree;
    @NonNull
    public final TextView tvOutWarehouse;

    /**
     * Six of the arguments are TextViews, so only their position ties each one to its field. The
     * caller must pass them in exactly the declared field order. _localFieldCount is forwarded
     * unchanged.
     */
    protected ActivityAddWarehouseTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, RecyclerView rvInfo, TextView tvConfirm, TextView tvInThree, TextView tvInWarehouse, TextView tvNum, TextView tvOutThree, TextView tvOutWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
        this.tvInThree = tvInThree;
        this.tvInWarehouse = tvInWarehouse;
        this.tvNum = tvNum;
        this.tvOutThree = tvOutThree;
        this.tvOutWarehouse = tvOutWarehouse;
    }

    @NonNull
    public static ActivityAddWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default component. With attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddWarehouseTransferBinding>inflateInternal(inflater, R.layout.activity_add_warehouse_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddWarehouseTransferBinding>inflateInternal(inflater, R.layout.activity_add_warehouse_transfer, null, false, component);
    }

    public static ActivityAddWarehouseTransferBinding bind(@NonNull View view) {
        // Binds an existing tree whose root is this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddWarehouseTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to this layout's type.
        return (ActivityAddWarehouseTransferBinding) bind(component, view, R.layout.activity_add_warehouse_transfer);
    }
}
