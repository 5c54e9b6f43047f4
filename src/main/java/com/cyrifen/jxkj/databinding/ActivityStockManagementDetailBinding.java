/*
 * Holds the three views of the activity_stock_management_detail layout, a RecyclerView and two
 * TextViews, along with static inflate and bind helpers. The non-deprecated overloads pick
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the fixed
 * layout id to the library, which inflates the layout and returns the binding cast to this type.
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

public abstract class ActivityStockManagementDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * tvNum and tvWarehouse are both TextViews, so swapped arguments still compile but bind the
     * wrong view; the order here must match the subclass's casts.
     */
    protected ActivityStockManagementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvNum, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvNum = tvNum;
        this.tvWarehouse = tvWarehouse;
    }

    @NonNull
    public static ActivityStockManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockManagementDetailBinding>inflateInternal(inflater, R.layout.activity_stock_management_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockManagementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root view gets no layout parameters from a container until it is
        // added to one.
        return ViewDataBinding.<ActivityStockManagementDetailBinding>inflateInternal(inflater, R.layout.activity_stock_management_detail, null, false, component);
    }

    public static ActivityStockManagementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockManagementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_stock_management_detail, the only layout id this
        // cast is valid for.
        return (ActivityStockManagementDetailBinding) bind(component, view, R.layout.activity_stock_management_detail);
    }
}
