/*
 * Exposes the four text views of the warehouse_transfer_item layout as typed fields, with static
 * factories that inflate the layout or attach to an existing view of it. The overloads without a
 * component substitute DataBindingUtil's default component and delegate to the deprecated
 * versions. Those pass the layout id to ViewDataBinding.inflateInternal, or to the base class bind
 * lookup. The generated subclass supplies the views to the protected constructor in parameter
 * order.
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

public abstract class WarehouseTransferItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvTime;

    /**
     * Keeps the four view references for callers to fill; _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected WarehouseTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, TextView tvOrderNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvTime = tvTime;
    }

    @NonNull
    public static WarehouseTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WarehouseTransferItemBinding>inflateInternal(inflater, R.layout.warehouse_transfer_item, root, attachToRoot, component);
    }

    @NonNull
    public static WarehouseTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached, and its layout
        // params are not generated from a parent.
        return ViewDataBinding.<WarehouseTransferItemBinding>inflateInternal(inflater, R.layout.warehouse_transfer_item, null, false, component);
    }

    public static WarehouseTransferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarehouseTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WarehouseTransferItemBinding) bind(component, view, R.layout.warehouse_transfer_item);
    }
}
