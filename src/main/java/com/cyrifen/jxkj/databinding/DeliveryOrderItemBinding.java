/*
 * Declares typed handles to one LinearLayout and nine TextViews of the delivery_order_item layout,
 * plus the static factories that produce a binding for them. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.delivery_order_item. Each bind overload resolves
 * an existing view through the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The layout root is a
 * separate view from llItem, which is an inner container with its own id, so a click listener on
 * llItem covers only that container.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class DeliveryOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTakeAddress;
    @NonNull
    public final TextView tvTakeUser;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes all ten views in field-name order: llItem first, then the TextViews from
     * tvOne to tvType. Only llItem differs in type, so it is the one slot a cast would catch if
     * misplaced.
     */
    protected DeliveryOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvOne, TextView tvSendAddress, TextView tvSendUser, TextView tvState, TextView tvTakeAddress, TextView tvTakeUser, TextView tvTime, TextView tvTwo, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvOne = tvOne;
        this.tvSendAddress = tvSendAddress;
        this.tvSendUser = tvSendUser;
        this.tvState = tvState;
        this.tvTakeAddress = tvTakeAddress;
        this.tvTakeUser = tvTakeUser;
        this.tvTime = tvTime;
        this.tvTwo = tvTwo;
        this.tvType = tvType;
    }

    @NonNull
    public static DeliveryOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent lends its layout params to the inflated root; attachToRoot decides whether
        // the root is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryOrderItemBinding>inflateInternal(inflater, R.layout.delivery_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no container layout params, as a list
        // adapter needs before it adds the row.
        return ViewDataBinding.<DeliveryOrderItemBinding>inflateInternal(inflater, R.layout.delivery_order_item, null, false, component);
    }

    public static DeliveryOrderItemBinding bind(@NonNull View view) {
        // Reuses a binding already tagged on the view if one exists; otherwise a binding is
        // created for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id identifies which binding class the view should have; the result is then
        // cast to this type.
        return (DeliveryOrderItemBinding) bind(component, view, R.layout.delivery_order_item);
    }
}
