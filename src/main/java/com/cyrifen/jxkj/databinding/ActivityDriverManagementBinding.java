/*
 * Wraps the activity_driver_management layout, exposing a SmartRefreshLayout, a RecyclerView and
 * an add TextView as typed final fields. The static inflate and bind methods pass
 * R.layout.activity_driver_management to ViewDataBinding, which creates the concrete subclass.
 * That subclass finds the three views and gives them to the protected constructor, where they are
 * assigned once. The non-deprecated overloads only add DataBindingUtil's default component before
 * forwarding.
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

public abstract class ActivityDriverManagementBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;

    /**
     * Stores the supplied views in parameter order; the int is forwarded to ViewDataBinding as the
     * count of observed local fields.
     */
    protected ActivityDriverManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityDriverManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_driver_management through ViewDataBinding and returns it
        // typed as this class.
        return ViewDataBinding.<ActivityDriverManagementBinding>inflateInternal(inflater, R.layout.activity_driver_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDriverManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment; the caller adds the returned root where needed.
        return ViewDataBinding.<ActivityDriverManagementBinding>inflateInternal(inflater, R.layout.activity_driver_management, null, false, component);
    }

    /**
     * The given view should be the root of an activity_driver_management hierarchy, because the
     * layout id is fixed.
     */
    public static ActivityDriverManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding.
        return (ActivityDriverManagementBinding) bind(component, view, R.layout.activity_driver_management);
    }
}
