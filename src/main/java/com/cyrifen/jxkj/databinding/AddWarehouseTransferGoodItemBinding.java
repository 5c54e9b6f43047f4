/*
 * Holds typed references to the five TextViews of the add_warehouse_transfer_good_item layout:
 * tvName, tvSize, tvPrice, tvOutNowNum and tvNum. Static inflate overloads build a new tree from
 * R.layout.add_warehouse_transfer_good_item, with or without a parent. The bind overloads wrap a
 * view already built from that layout. Each path goes through a ViewDataBinding helper, and the
 * concrete subclass finds the views and passes them to the protected constructor.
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

public abstract class AddWarehouseTransferGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOutNowNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;

    /**
     * Parameters follow the alphabetical order of the fields. All five are TextViews, so passing
     * them in the wrong order would not fail a cast; it would only wire the wrong view.
     */
    protected AddWarehouseTransferGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, TextView tvOutNowNum, TextView tvPrice, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOutNowNum = tvOutNowNum;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
    }

    @NonNull
    public static AddWarehouseTransferGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddWarehouseTransferGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddWarehouseTransferGoodItemBinding>inflateInternal(inflater, R.layout.add_warehouse_transfer_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddWarehouseTransferGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddWarehouseTransferGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddWarehouseTransferGoodItemBinding>inflateInternal(inflater, R.layout.add_warehouse_transfer_good_item, null, false, component);
    }

    public static AddWarehouseTransferGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddWarehouseTransferGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view built from this layout; the cast depends on that.
        return (AddWarehouseTransferGoodItemBinding) bind(component, view, R.layout.add_warehouse_transfer_good_item);
    }
}
