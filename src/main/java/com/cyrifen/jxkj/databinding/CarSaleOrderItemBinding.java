/*
 * Exposes the ImageView and six TextViews of the car_sale_order_item layout and the static entry
 * points that produce a binding for it. The short inflate and bind forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms call
 * inflateInternal or ViewDataBinding.bind with this layout's ID. inflate(inflater) also chooses a
 * null parent and attachToRoot false.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class CarSaleOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * Views are taken in field-name order; the subclass must map its slots to these positions, and
     * each field is assigned once.
     */
    protected CarSaleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvNum, TextView tvOrderId, TextView tvPrice, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderId = tvOrderId;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CarSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attachToRoot pass through unchanged; only the component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarSaleOrderItemBinding>inflateInternal(inflater, R.layout.car_sale_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static CarSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with no parent, there are no parent layout params.
        return ViewDataBinding.<CarSaleOrderItemBinding>inflateInternal(inflater, R.layout.car_sale_order_item, null, false, component);
    }

    public static CarSaleOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarSaleOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout ID; view must be this layout's root.
        return (CarSaleOrderItemBinding) bind(component, view, R.layout.car_sale_order_item);
    }
}
