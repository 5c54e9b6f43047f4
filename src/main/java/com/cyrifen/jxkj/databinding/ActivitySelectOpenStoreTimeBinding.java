/*
 * Holds the two id-bearing TextViews of the activity_select_open_store_time layout, one for the
 * start time and one for the end time. Callers get an instance from inflate, which builds the view
 * tree, or from bind, which wraps an existing tree. The overloads without a component supply
 * DataBindingUtil's default component before delegating.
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

public abstract class ActivitySelectOpenStoreTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Both parameters are TextViews, so the subclass must keep tvEndTime first and tvStartTime
     * second, because the compiler cannot catch a swap.
     */
    protected ActivitySelectOpenStoreTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEndTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static ActivitySelectOpenStoreTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectOpenStoreTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectOpenStoreTimeBinding>inflateInternal(inflater, R.layout.activity_select_open_store_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectOpenStoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectOpenStoreTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectOpenStoreTimeBinding>inflateInternal(inflater, R.layout.activity_select_open_store_time, null, false, component);
    }

    /**
     * The view must be the root of an activity_select_open_store_time tree for the layout-keyed
     * lookup to succeed.
     */
    public static ActivitySelectOpenStoreTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectOpenStoreTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectOpenStoreTimeBinding) bind(component, view, R.layout.activity_select_open_store_time);
    }
}
