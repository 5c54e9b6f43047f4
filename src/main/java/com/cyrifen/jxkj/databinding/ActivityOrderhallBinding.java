/*
 * Exposes the order-hall layout's TabLayout, toolbar row and ViewPager2 as three final fields.
 * Callers obtain an instance through the static inflate and bind overloads. The short ones add
 * DataBindingUtil's default component, and the deprecated ones pass R.layout.activity_orderhall to
 * ViewDataBinding. ViewDataBinding returns the concrete subclass for that layout.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityOrderhallBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The subclass must pass the views in this order: tab strip, toolbar, then pager.
     */
    protected ActivityOrderhallBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tablayout, LinearLayout toolbar, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * root supplies layout parameters; attachToRoot true also adds the view to root.
     */
    @NonNull
    public static ActivityOrderhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ActivityOrderhallBinding>inflateInternal(inflater, R.layout.activity_orderhall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderhallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderhallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false: no parent layout parameters are applied.
        return ViewDataBinding.<ActivityOrderhallBinding>inflateInternal(inflater, R.layout.activity_orderhall, null, false, component);
    }

    public static ActivityOrderhallBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderhallBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from activity_orderhall, since the lookup is keyed on
        // that layout id.
        return (ActivityOrderhallBinding) bind(component, view, R.layout.activity_orderhall);
    }
}
