/*
 * Declares the eight id-located views of activity_look_data as public final fields, holds the
 * bindable SaleData in mData, and supplies static factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_look_data; the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated instead of
 * creating one. ActivityLookDataBindingImpl implements setData so that storing a value also
 * schedules the text refresh.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.entity.SaleData;

/**
 * Views of activity_look_data plus the SaleData variable named data, whose thirteen results fill
 * the thirteen tagged TextViews.
 */
public abstract class ActivityLookDataBinding extends ViewDataBinding {
    @Bindable
    protected SaleData mData;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final TextView rbMonth;
    @NonNull
    public final TextView rbToday;
    @NonNull
    public final TextView rbYesterday;
    @NonNull
    public final TextView rbZdy;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;

    /**
     * The subclass passes in views it has already found by id; each field is final and set only
     * here. ActivityLookDataBindingImpl passes 0 for _localFieldCount because no observable fields
     * are tracked.
     */
    protected ActivityLookDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSelect, TextView rbMonth, TextView rbToday, TextView rbYesterday, TextView rbZdy, TextView tvConfirm, TextView tvEnd, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelect = llSelect;
        this.rbMonth = rbMonth;
        this.rbToday = rbToday;
        this.rbYesterday = rbYesterday;
        this.rbZdy = rbZdy;
        this.tvConfirm = tvConfirm;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    /**
     * In ActivityLookDataBindingImpl this stores the value, sets dirty bit 0x1 and requests a
     * rebind, so the new results reach the views on the next pass.
     */
    public abstract void setData(@Nullable SaleData data);

    @Nullable
    public SaleData getData() {
        return mData;
    }

    @NonNull
    public static ActivityLookDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is
        // returned without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on to the binding, and null is accepted.
        return ViewDataBinding.<ActivityLookDataBinding>inflateInternal(inflater, R.layout.activity_look_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated root gets no parent layout
        // params and is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookDataBinding>inflateInternal(inflater, R.layout.activity_look_data, null, false, component);
    }

    /**
     * Expects a view inflated from activity_look_data and uses the default component.
     */
    public static ActivityLookDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_look_data, the layout whose binding class
        // is this one.
        return (ActivityLookDataBinding) bind(component, view, R.layout.activity_look_data);
    }
}
