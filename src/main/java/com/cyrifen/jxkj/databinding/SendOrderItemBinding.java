/*
 * Exposes the four text views of the send_order_item layout as final public fields and provides
 * the static ways to build that binding. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the library's bind lookup with R.layout.send_order_item.
 * Callers get fixed handles for address, order number, state and time.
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

public abstract class SendOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * The fields are assigned here once. A subclass must pass the views in the order address,
     * order number, state, time. All four are TextViews, so a swap would compile and silently
     * mislabel rows.
     */
    protected SendOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvOrderNum, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvOrderNum = tvOrderNum;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static SendOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case attachToRoot has no parent to attach to, and the view
        // comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SendOrderItemBinding>inflateInternal(inflater, R.layout.send_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static SendOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the row is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<SendOrderItemBinding>inflateInternal(inflater, R.layout.send_order_item, null, false, component);
    }

    public static SendOrderItemBinding bind(@NonNull View view) {
        // Short form that uses DataBindingUtil's default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding belongs to another layout.
        return (SendOrderItemBinding) bind(component, view, R.layout.send_order_item);
    }
}
