/*
 * Holds typed references to the eight views of the sale_order_inventory_good_item layout: an
 * EditText, two LinearLayout containers and five text views. It offers static factories that
 * inflate the layout or wrap a view inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated versions that call ViewDataBinding with
 * this layout id. The subclass locates all eight views by id and passes them in through the
 * protected constructor, so the fields are set once and never reassigned.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SaleOrderInventoryGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final LinearLayout llEtInfo;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSelectWarehouse;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * The eight parameters follow the field names alphabetically (etNum first, tvWarehouse last),
     * not layout order; a subclass must pass the views in this exact sequence.
     */
    protected SaleOrderInventoryGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, LinearLayout llEtInfo, LinearLayout llInfo, TextView tvGoodName, TextView tvNum, TextView tvSelectWarehouse, TextView tvSize, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.llEtInfo = llEtInfo;
        this.llInfo = llInfo;
        this.tvGoodName = tvGoodName;
        this.tvNum = tvNum;
        this.tvSelectWarehouse = tvSelectWarehouse;
        this.tvSize = tvSize;
        this.tvWarehouse = tvWarehouse;
    }

    /**
     * The parent supplies layout params; the row is only added to it when attachToRoot is true.
     */
    @NonNull
    public static SaleOrderInventoryGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleOrderInventoryGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleOrderInventoryGoodItemBinding>inflateInternal(inflater, R.layout.sale_order_inventory_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static SaleOrderInventoryGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleOrderInventoryGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and has no parent layout params.
        return ViewDataBinding.<SaleOrderInventoryGoodItemBinding>inflateInternal(inflater, R.layout.sale_order_inventory_good_item, null, false, component);
    }

    /**
     * Wraps an existing view from sale_order_inventory_good_item instead of inflating.
     */
    public static SaleOrderInventoryGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleOrderInventoryGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleOrderInventoryGoodItemBinding) bind(component, view, R.layout.sale_order_inventory_good_item);
    }
}
