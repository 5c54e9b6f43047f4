/*
 * Exposes sixteen views of the activity_my_order_detail layout as public final fields: one
 * LinearLayout, two RecyclerViews and thirteen TextViews. An instance comes from inflate, which
 * creates the view tree from the layout, or from bind, which wraps a tree already inflated from
 * it. The overloads without a component use DataBindingUtil's default component and defer to the
 * component-taking versions. ActivityMyOrderDetailBindingImpl calls the protected constructor once
 * it has located each view, and the constructor only assigns them.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RecyclerView rvBackInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDeliveryType;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvTime;

    /**
     * The sixteen view parameters are in alphabetical order of field name. The subclass must pass
     * its array slots in exactly this order; for example, tvState is the fourteenth argument but
     * comes from slot 1. A mismatch in order would assign a view to the wrong field, or fail the
     * cast where the types differ. _localFieldCount is the number of observed fields, and the
     * subclass passes 0.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, RecyclerView rvBackInfo, RecyclerView rvInfo, TextView tvAddress, TextView tvDeliveryType, TextView tvNum, TextView tvOrderNum, TextView tvOrderState, TextView tvPayStatus, TextView tvPayWay, TextView tvPhone, TextView tvPrice, TextView tvRemark, TextView tvState, TextView tvStore, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.rvBackInfo = rvBackInfo;
        this.rvInfo = rvInfo;
        this.tvAddress = tvAddress;
        this.tvDeliveryType = tvDeliveryType;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderState = tvOrderState;
        this.tvPayStatus = tvPayStatus;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvState = tvState;
        this.tvStore = tvStore;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_order_detail under root, attaching it only
        // if attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form, routed through the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the new root view carries no layout params from a
        // parent.
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
    }

    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from R.layout.activity_my_order_detail, and the generic
        // result is cast to this type.
        return (ActivityMyOrderDetailBinding) bind(component, view, R.layout.activity_my_order_detail);
    }
}
