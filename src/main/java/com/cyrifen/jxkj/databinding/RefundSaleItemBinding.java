/*
 * Gives typed access to the name, price and time text views of refund_sale_item and offers static
 * inflate and bind factories. Overloads without a component supply the default one from
 * DataBindingUtil and forward to the deprecated variants, which carry R.layout.refund_sale_item to
 * inflateInternal or bind.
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

public abstract class RefundSaleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes views as name, price, time; swapping two would put the wrong view in a
     * field.
     */
    protected RefundSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @NonNull
    public static RefundSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type; with attachToRoot true
        // the layout is added under root.
        return ViewDataBinding.<RefundSaleItemBinding>inflateInternal(inflater, R.layout.refund_sale_item, root, attachToRoot, component);
    }

    @NonNull
    public static RefundSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefundSaleItemBinding>inflateInternal(inflater, R.layout.refund_sale_item, null, false, component);
    }

    /**
     * Uses the default component, then defers to the deprecated overload below.
     */
    public static RefundSaleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view to this type.
        return (RefundSaleItemBinding) bind(component, view, R.layout.refund_sale_item);
    }
}
