/*
 * Exposes the start and end time texts of the activity_select_time layout as final fields, and
 * offers the inflate and bind entry points for it. Every overload without a component looks up
 * DataBindingUtil's default one and forwards to the overload that takes it. That overload passes
 * this layout's id on to ViewDataBinding. The subclass supplies both views through the protected
 * constructor.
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

public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;

    /**
     * tvEndTime comes before tvStartTime here, the reverse of their slot order in the subclass, so
     * callers must match the views by parameter position.
     */
    protected ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEndTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, null, false, component);
    }

    public static ActivitySelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_select_time.
     */
    @Deprecated
    public static ActivitySelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectTimeBinding) bind(component, view, R.layout.activity_select_time);
    }
}
