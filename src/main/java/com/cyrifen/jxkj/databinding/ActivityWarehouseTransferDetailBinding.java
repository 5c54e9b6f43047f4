/*
 * Abstract binding for the transfer detail layout. It exposes the layout's list and six text views
 * as public final fields that a subclass fills through the protected constructor. Static factories
 * either inflate activity_warehouse_transfer_detail or attach to a view already inflated from it.
 * The short overloads add the library's default binding component and forward to the
 * component-taking overloads, which call the library's internal inflate or bind routine with this
 * layout resource.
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

public abstract class ActivityWarehouseTransferDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvInWarehouse;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOutWarehouse;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the alphabetical order of the field names rather than the order of the
     * views on screen. A subclass must therefore pass each mapped view into the parameter of the
     * matching name, not by slot number.
     */
    protected ActivityWarehouseTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvInWarehouse, TextView tvNum, TextView tvOrderId, TextView tvOutWarehouse, TextView tvRemark, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvInWarehouse = tvInWarehouse;
        this.tvNum = tvNum;
        this.tvOrderId = tvOrderId;
        this.tvOutWarehouse = tvOutWarehouse;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityWarehouseTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehouseTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehouseTransferDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_transfer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarehouseTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehouseTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root is returned without layout
        // parameters from any parent.
        return ViewDataBinding.<ActivityWarehouseTransferDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_transfer_detail, null, false, component);
    }

    /**
     * Resolves the binding for a view through the default component.
     */
    public static ActivityWarehouseTransferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarehouseTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_warehouse_transfer_detail layout.
        return (ActivityWarehouseTransferDetailBinding) bind(component, view, R.layout.activity_warehouse_transfer_detail);
    }
}
