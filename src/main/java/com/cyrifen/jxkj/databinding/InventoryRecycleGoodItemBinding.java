/*
 * Exposes five views of the inventory_recycle_good_item layout: four TextViews and one EditText.
 * It offers static factories that either inflate the layout or wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones. Those call inflateInternal, or ViewDataBinding.bind, with
 * R.layout.inventory_recycle_good_item. The Impl subclass finds the views and passes them to the
 * protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class InventoryRecycleGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnJia;
    @NonNull
    public final TextView btnJian;
    @NonNull
    public final TextView tvName;
    /**
     * Declared as EditText, unlike the other text fields, so it accepts typed input.
     */
    @NonNull
    public final EditText tvNum;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * Stores the views found by the subclass. _localFieldCount tells ViewDataBinding how many
     * observable fields it must track.
     */
    protected InventoryRecycleGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJia, TextView btnJian, TextView tvName, EditText tvNum, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvWarehouse = tvWarehouse;
    }

    @NonNull
    public static InventoryRecycleGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryRecycleGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inventory_recycle_good_item and returns the binding made for its root.
        return ViewDataBinding.<InventoryRecycleGoodItemBinding>inflateInternal(inflater, R.layout.inventory_recycle_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static InventoryRecycleGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryRecycleGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the root is neither attached nor given parent layout params.
        return ViewDataBinding.<InventoryRecycleGoodItemBinding>inflateInternal(inflater, R.layout.inventory_recycle_good_item, null, false, component);
    }

    public static InventoryRecycleGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryRecycleGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (InventoryRecycleGoodItemBinding) bind(component, view, R.layout.inventory_recycle_good_item);
    }
}
