/*
 * Declares handles for the new_delivery_car_fragment layout: one RecyclerView and three TextViews.
 * Static helpers inflate that layout or bind an existing view tree to it. The overloads without a
 * component forward to deprecated twins using DataBindingUtil's default component, and those twins
 * call ViewDataBinding with R.layout.new_delivery_car_fragment. A subclass finds the views and
 * passes them to the protected constructor, which stores each one once in a final field.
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

public abstract class NewDeliveryCarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAllStockNum;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvSurplusNum;

    /**
     * The three TextViews must come in field order (all-stock number, send user, surplus number);
     * swapping two of them still compiles.
     */
    protected NewDeliveryCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAllStockNum, TextView tvSendUser, TextView tvSurplusNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAllStockNum = tvAllStockNum;
        this.tvSendUser = tvSendUser;
        this.tvSurplusNum = tvSurplusNum;
    }

    @NonNull
    public static NewDeliveryCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; attachToRoot chooses whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDeliveryCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment layout and returns its binding.
        return ViewDataBinding.<NewDeliveryCarFragmentBinding>inflateInternal(inflater, R.layout.new_delivery_car_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NewDeliveryCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not applied until the view
        // is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDeliveryCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewDeliveryCarFragmentBinding>inflateInternal(inflater, R.layout.new_delivery_car_fragment, null, false, component);
    }

    public static NewDeliveryCarFragmentBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from new_delivery_car_fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewDeliveryCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type for this view; the cast assumes it matches.
        return (NewDeliveryCarFragmentBinding) bind(component, view, R.layout.new_delivery_car_fragment);
    }
}
