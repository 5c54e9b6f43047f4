/*
 * Holds the views of the new_order_determined_item layout as final fields: a quantity EditText, a
 * nested RecyclerView and seven TextViews. The constructor sets them once. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout resource, and the bind overloads reach
 * ViewDataBinding.bind. Both give back the concrete binding for the layout, cast to this type.
 * Overloads with no component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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

public abstract class NewOrderDeterminedItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    /**
     * A RecyclerView inside a list item. Its adapter and layout manager are set by whoever uses
     * this binding.
     */
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvNumTitle;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserTitle;
    @NonNull
    public final TextView tvWarehouse;
    @NonNull
    public final TextView tvWarehouseThree;

    /**
     * Parameters are in alphabetical field order. The subclass in this document maps them from
     * slots 5, 9, 7, 2, 8, 1, 6, 3, 4.
     */
    protected NewOrderDeterminedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, RecyclerView rvInfo, TextView tvNumTitle, TextView tvSize, TextView tvTimeTitle, TextView tvTitle, TextView tvUserTitle, TextView tvWarehouse, TextView tvWarehouseThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.rvInfo = rvInfo;
        this.tvNumTitle = tvNumTitle;
        this.tvSize = tvSize;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitle = tvTitle;
        this.tvUserTitle = tvUserTitle;
        this.tvWarehouse = tvWarehouse;
        this.tvWarehouseThree = tvWarehouseThree;
    }

    @NonNull
    public static NewOrderDeterminedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root. Otherwise root supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewOrderDeterminedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with the layout resource and the given component.
        return ViewDataBinding.<NewOrderDeterminedItemBinding>inflateInternal(inflater, R.layout.new_order_determined_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewOrderDeterminedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewOrderDeterminedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned view.
        return ViewDataBinding.<NewOrderDeterminedItemBinding>inflateInternal(inflater, R.layout.new_order_determined_item, null, false, component);
    }

    public static NewOrderDeterminedItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewOrderDeterminedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that was inflated from new_order_determined_item.
        return (NewOrderDeterminedItemBinding) bind(component, view, R.layout.new_order_determined_item);
    }
}
