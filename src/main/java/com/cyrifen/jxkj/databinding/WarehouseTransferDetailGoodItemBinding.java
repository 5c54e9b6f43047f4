/*
 * Exposes the three text views of the warehouse_transfer_detail_good_item layout as typed fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated sibling. That sibling hands the layout id to ViewDataBinding.inflateInternal,
 * or to the base class bind lookup for bind. The concrete subclass finds the views and passes them
 * to the protected constructor.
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

public abstract class WarehouseTransferDetailGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;

    /**
     * Stores the view references found by the subclass; _localFieldCount goes to the base class as
     * the number of observed local fields.
     */
    protected WarehouseTransferDetailGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSize = tvSize;
    }

    @NonNull
    public static WarehouseTransferDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseTransferDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WarehouseTransferDetailGoodItemBinding>inflateInternal(inflater, R.layout.warehouse_transfer_detail_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static WarehouseTransferDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehouseTransferDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add it
        // to a parent itself.
        return ViewDataBinding.<WarehouseTransferDetailGoodItemBinding>inflateInternal(inflater, R.layout.warehouse_transfer_detail_good_item, null, false, component);
    }

    public static WarehouseTransferDetailGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarehouseTransferDetailGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WarehouseTransferDetailGoodItemBinding) bind(component, view, R.layout.warehouse_transfer_detail_good_item);
    }
}
