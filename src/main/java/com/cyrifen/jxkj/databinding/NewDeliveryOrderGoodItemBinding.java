/*
 * Exposes the views of the new_delivery_order_good_item layout as final fields: two TextView
 * buttons, one editable EditText and four TextViews. The constructor sets them once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource, and every bind
 * overload ends in ViewDataBinding.bind. Both steps produce the concrete subclass registered for
 * the layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Use
 * inflate to build a new item view and bind to wrap a view that already exists.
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

public abstract class NewDeliveryOrderGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnJian;
    @NonNull
    public final EditText tvActualNum;
    @NonNull
    public final TextView tvNeedNum;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already resolved by the subclass in alphabetical field order. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected NewDeliveryOrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, TextView btnJian, EditText tvActualNum, TextView tvNeedNum, TextView tvNum, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnJian = btnJian;
        this.tvActualNum = tvActualNum;
        this.tvNeedNum = tvNeedNum;
        this.tvNum = tvNum;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static NewDeliveryOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDeliveryOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged. Other overloads supply the default
        // component.
        return ViewDataBinding.<NewDeliveryOrderGoodItemBinding>inflateInternal(inflater, R.layout.new_delivery_order_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewDeliveryOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDeliveryOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view gets no layout parameters from a parent and is
        // returned unattached.
        return ViewDataBinding.<NewDeliveryOrderGoodItemBinding>inflateInternal(inflater, R.layout.new_delivery_order_good_item, null, false, component);
    }

    public static NewDeliveryOrderGoodItemBinding bind(@NonNull View view) {
        // Works on a view that was already inflated, for example one recycled by an adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewDeliveryOrderGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from new_delivery_order_good_item.
        return (NewDeliveryOrderGoodItemBinding) bind(component, view, R.layout.new_delivery_order_good_item);
    }
}
