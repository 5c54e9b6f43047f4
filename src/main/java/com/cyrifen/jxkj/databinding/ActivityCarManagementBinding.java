/*
 * Gives final, non-null references to the SmartRefreshLayout, RecyclerView and add TextView of
 * activity_car_management, plus static factories. Inflate overloads take either a parent and
 * attach flag or neither, each with or without a component. Those without a component pass
 * DataBindingUtil's default and forward, and all reach inflateInternal with the same layout id.
 * bind wraps a view already inflated from the layout.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityCarManagementBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the three views are stored as
     * given.
     */
    protected ActivityCarManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityCarManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null, as annotated.
        return ViewDataBinding.<ActivityCarManagementBinding>inflateInternal(inflater, R.layout.activity_car_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root.
        return ViewDataBinding.<ActivityCarManagementBinding>inflateInternal(inflater, R.layout.activity_car_management, null, false, component);
    }

    public static ActivityCarManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout to expect; the cast assumes it
        // matches.
        return (ActivityCarManagementBinding) bind(component, view, R.layout.activity_car_management);
    }
}
