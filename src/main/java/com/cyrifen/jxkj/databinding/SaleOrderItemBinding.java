/*
 * Exposes the seven text views of the sale_order_item layout as final fields and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * reach ViewDataBinding with this layout id. A subclass resolves the seven views and passes them
 * to the protected constructor, which fixes each reference for the binding's lifetime.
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

public abstract class SaleOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvX;

    /**
     * The seven parameters are alphabetical by field name, from tvName to tvX, and a subclass must
     * pass the views positionally in that order.
     */
    protected SaleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvOrderNum, TextView tvPayWay, TextView tvPrice, TextView tvState, TextView tvUser, TextView tvX) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvUser = tvUser;
        this.tvX = tvX;
    }

    /**
     * The parent is used for layout params; the row is attached only when attachToRoot is true.
     */
    @NonNull
    public static SaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleOrderItemBinding>inflateInternal(inflater, R.layout.sale_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static SaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is detached and receives no parent layout params.
        return ViewDataBinding.<SaleOrderItemBinding>inflateInternal(inflater, R.layout.sale_order_item, null, false, component);
    }

    /**
     * Binds a view already inflated from sale_order_item without inflating a new one.
     */
    public static SaleOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleOrderItemBinding) bind(component, view, R.layout.sale_order_item);
    }
}
