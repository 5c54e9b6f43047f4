/*
 * Holds the confirm action, goods name, size, warehouse and quantity text views of the
 * stock_up_good_item layout, and offers static calls to inflate it or wrap an existing view. Each
 * call without a component uses DataBindingUtil's default component and forwards to the variant
 * that takes one. That variant passes the layout id to ViewDataBinding. The btnConfirm field is a
 * TextView, so it is wired for clicks like any other view.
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

public abstract class StockUpGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvNun;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * A concrete subclass passes the five views it found in the tree. They are kept as final
     * references.
     */
    protected StockUpGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView tvGoodName, TextView tvNun, TextView tvSize, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvGoodName = tvGoodName;
        this.tvNun = tvNun;
        this.tvSize = tvSize;
        this.tvWarehouse = tvWarehouse;
    }

    /**
     * attachToRoot true adds the layout to root. False leaves it detached, with root used only for
     * layout parameters.
     */
    @NonNull
    public static StockUpGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockUpGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockUpGoodItemBinding>inflateInternal(inflater, R.layout.stock_up_good_item, root, attachToRoot, component);
    }

    /**
     * Creates the layout without a parent, so the caller places it.
     */
    @NonNull
    public static StockUpGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockUpGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockUpGoodItemBinding>inflateInternal(inflater, R.layout.stock_up_good_item, null, false, component);
    }

    /**
     * Wraps an already inflated stock_up_good_item view and casts the base binding to this type.
     */
    public static StockUpGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockUpGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockUpGoodItemBinding) bind(component, view, R.layout.stock_up_good_item);
    }
}
