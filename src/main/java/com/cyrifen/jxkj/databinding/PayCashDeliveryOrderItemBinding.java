/*
 * Declares the view fields of the pay cash delivery order item layout, plus static ways to get a
 * binding by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding call that takes
 * R.layout.pay_cash_delivery_order_item. The concrete subclass supplies the views through the
 * protected constructor. The shorter overloads fill in DataBindingUtil's default component, so
 * callers only choose whether a parent and an attach flag apply.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class PayCashDeliveryOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view once in a final field. A subclass must pass the views in exactly this
     * order, and a different set of views needs a new parameter list. _localFieldCount is the
     * number of observable fields the binding will track.
     */
    protected PayCashDeliveryOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, ImageView ivSelect, TextView tvNum, TextView tvOrderNum, TextView tvPayWay, TextView tvPrice, TextView tvSendUser, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivSelect = ivSelect;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
        this.tvSendUser = tvSendUser;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static PayCashDeliveryOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayCashDeliveryOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding
        // created for it. With attachToRoot false, the parent is used only to build the root's
        // layout parameters.
        return ViewDataBinding.<PayCashDeliveryOrderItemBinding>inflateInternal(inflater, R.layout.pay_cash_delivery_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static PayCashDeliveryOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayCashDeliveryOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater drops the root's layout_ attributes, because there is
        // no parent to build parameters from.
        return ViewDataBinding.<PayCashDeliveryOrderItemBinding>inflateInternal(inflater, R.layout.pay_cash_delivery_order_item, null, false, component);
    }

    public static PayCashDeliveryOrderItemBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayCashDeliveryOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast assumes the
        // view came from pay_cash_delivery_order_item.
        return (PayCashDeliveryOrderItemBinding) bind(component, view, R.layout.pay_cash_delivery_order_item);
    }
}
