/*
 * Declares the six text views of the refund_order_item layout as public final fields and supplies
 * static factories to inflate that layout or bind a view already inflated from it. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.refund_order_item to inflateInternal or bind; the concrete subclass fills
 * the fields through the protected constructor.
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

public abstract class RefundOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;

    /**
     * Views arrive in alphabetical field order (tvJy, tvName, tvNum, tvOrderNum, tvPayWay,
     * tvPrice), and a subclass must keep this order or fields get the wrong views.
     */
    protected RefundOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJy, TextView tvName, TextView tvNum, TextView tvOrderNum, TextView tvPayWay, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJy = tvJy;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false leaves it unattached.
        return ViewDataBinding.<RefundOrderItemBinding>inflateInternal(inflater, R.layout.refund_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefundOrderItemBinding>inflateInternal(inflater, R.layout.refund_order_item, null, false, component);
    }

    public static RefundOrderItemBinding bind(@NonNull View view) {
        // Uses the default component, then defers to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind finds for view to this type.
        return (RefundOrderItemBinding) bind(component, view, R.layout.refund_order_item);
    }
}
