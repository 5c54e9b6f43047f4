/*
 * Wraps the activity_delivery layout and exposes eight views plus a nested DeliveryHomeInfoBinding
 * for an included layout, all as final fields. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. ViewDataBinding builds the subclass, and
 * the subclass supplies the views and the nested binding to the protected constructor. Because
 * deliveryInfo is itself a binding rather than a view, callers reach the included layout's views
 * through deliveryInfo's own fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    /**
     * The binding of the included delivery_home_info layout, not a View; the subclass registers it
     * so its changes reach this binding.
     */
    @NonNull
    public final DeliveryHomeInfoBinding deliveryInfo;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvCarSales;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSendOrder;
    @NonNull
    public final TextView tvWorkConclusion;

    /**
     * Stores the views and the nested binding in parameter order. The int is the number of
     * observed local fields; the concrete subclass passes 1, used for the nested binding.
     */
    protected ActivityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, DeliveryHomeInfoBinding deliveryInfo, ImageView ivInfo, LinearLayout llInfo, LinearLayout toolbar, TextView tvCarSales, TextView tvName, TextView tvSendOrder, TextView tvWorkConclusion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.deliveryInfo = deliveryInfo;
        this.ivInfo = ivInfo;
        this.llInfo = llInfo;
        this.toolbar = toolbar;
        this.tvCarSales = tvCarSales;
        this.tvName = tvName;
        this.tvSendOrder = tvSendOrder;
        this.tvWorkConclusion = tvWorkConclusion;
    }

    @NonNull
    public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_delivery, including its nested layout, and returns it typed
        // as this class.
        return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves placement to the caller.
        return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, null, false, component);
    }

    /**
     * Expects the root view of an activity_delivery hierarchy, because the layout id here is
     * fixed.
     */
    public static ActivityDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id matching this binding.
        return (ActivityDeliveryBinding) bind(component, view, R.layout.activity_delivery);
    }
}
