/*
 * Declares typed handles for the views of the new-order goods item layout: six TextViews that
 * callers fill in directly. The static inflate and bind methods are the entry points. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.new_order_good_item to ViewDataBinding. The fields are
 * public final and set once, so a returned binding already holds every view.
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

public abstract class NewOrderGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvActualNum;
    @NonNull
    public final TextView tvActualT;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical field order, not layout order, and a subclass must pass views
     * in exactly this order; all six are TextViews, so a swapped pair would still compile but wire
     * the wrong views.
     */
    protected NewOrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActualNum, TextView tvActualT, TextView tvNum, TextView tvPrice, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActualNum = tvActualNum;
        this.tvActualT = tvActualT;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static NewOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, in which
        // case there is no parent to attach to or take layout params from.
        return ViewDataBinding.<NewOrderGoodItemBinding>inflateInternal(inflater, R.layout.new_order_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item's layout params are not resolved against any
        // container and the caller attaches the view itself.
        return ViewDataBinding.<NewOrderGoodItemBinding>inflateInternal(inflater, R.layout.new_order_good_item, null, false, component);
    }

    public static NewOrderGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewOrderGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from new_order_good_item instead of inflating a
        // new one.
        return (NewOrderGoodItemBinding) bind(component, view, R.layout.new_order_good_item);
    }
}
