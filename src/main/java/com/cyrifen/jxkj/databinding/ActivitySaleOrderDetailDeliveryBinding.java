/*
 * Holds the views of the activity_sale_order_detail_delivery layout: one RecyclerView and nine
 * TextViews, each a final public field set once in the constructor. inflate creates the tree and
 * its binding from R.layout.activity_sale_order_detail_delivery. bind wraps a tree that already
 * exists. Each no-component overload fetches DataBindingUtil's default component and passes it to
 * a deprecated overload, so all paths end in inflateInternal or the base bind with the same layout
 * id. The concrete subclass finds the views and supplies them to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySaleOrderDetailDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSaleName;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters are ordered rvInfo first and the TextViews after it alphabetically. The subclass
     * passes array slots in exactly this order, so renaming or reordering a parameter means
     * updating its casts.
     */
    protected ActivitySaleOrderDetailDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAddress, TextView tvConfirm, TextView tvDelivery, TextView tvOrderNum, TextView tvRemark, TextView tvSaleName, TextView tvSend, TextView tvSendUser, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvDelivery = tvDelivery;
        this.tvOrderNum = tvOrderNum;
        this.tvRemark = tvRemark;
        this.tvSaleName = tvSaleName;
        this.tvSend = tvSend;
        this.tvSendUser = tvSendUser;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivitySaleOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component. A non-null root with
        // attachToRoot false gives layout params without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under this id and returns its binding, cast to this
        // type.
        return ViewDataBinding.<ActivitySaleOrderDetailDeliveryBinding>inflateInternal(inflater, R.layout.activity_sale_order_detail_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySaleOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, with no parent-derived layout params.
        return ViewDataBinding.<ActivitySaleOrderDetailDeliveryBinding>inflateInternal(inflater, R.layout.activity_sale_order_detail_delivery, null, false, component);
    }

    public static ActivitySaleOrderDetailDeliveryBinding bind(@NonNull View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleOrderDetailDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by this layout id, and the cast narrows its result to this class.
        return (ActivitySaleOrderDetailDeliveryBinding) bind(component, view, R.layout.activity_sale_order_detail_delivery);
    }
}
