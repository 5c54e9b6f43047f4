/*
 * Exposes the single RecyclerView rv_info of activity_look_refund_detail_order, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal. The overloads differ in the parent and attach arguments and in
 * whether they supply DataBindingUtil's default component or take an explicit one.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityLookRefundDetailOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * The subclass passes the RecyclerView it found by id; the field is final and set only here.
     */
    protected ActivityLookRefundDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityLookRefundDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookRefundDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookRefundDetailOrderBinding>inflateInternal(inflater, R.layout.activity_look_refund_detail_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookRefundDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookRefundDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookRefundDetailOrderBinding>inflateInternal(inflater, R.layout.activity_look_refund_detail_order, null, false, component);
    }

    /**
     * Expects a view inflated from activity_look_refund_detail_order and uses the default
     * component.
     */
    public static ActivityLookRefundDetailOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookRefundDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the layout whose binding class is this one.
        return (ActivityLookRefundDetailOrderBinding) bind(component, view, R.layout.activity_look_refund_detail_order);
    }
}
