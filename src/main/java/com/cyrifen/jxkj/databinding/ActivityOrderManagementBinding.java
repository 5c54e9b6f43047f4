/*
 * Holds the order-management layout's back button, tab strip, toolbar row and ViewPager2 as final
 * fields. Instances come only from the static inflate and bind methods. The short overloads add
 * DataBindingUtil's default component and delegate to deprecated ones. Those pass
 * R.layout.activity_order_management to ViewDataBinding, which returns the concrete subclass
 * registered for that layout.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityOrderManagementBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Views arrive in alphabetical field order; the subclass must match this order exactly.
     */
    protected ActivityOrderManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TabLayout tablayout, LinearLayout toolbar, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * Uses the default component; root gives layout parameters and, when attachToRoot is true,
     * also receives the view.
     */
    @NonNull
    public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityOrderManagementBinding>inflateInternal(inflater, R.layout.activity_order_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent layout parameters at inflation.
        return ViewDataBinding.<ActivityOrderManagementBinding>inflateInternal(inflater, R.layout.activity_order_management, null, false, component);
    }

    public static ActivityOrderManagementBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_order_management.
        return (ActivityOrderManagementBinding) bind(component, view, R.layout.activity_order_management);
    }
}
