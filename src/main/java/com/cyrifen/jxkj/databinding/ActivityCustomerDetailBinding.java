/*
 * Wraps the activity_customer_detail layout and exposes its eleven named views as typed final
 * fields: an app bar with a toolbar and back button, several text views, and a tab layout with a
 * ViewPager2. Instances come only from the static inflate and bind methods. These pass
 * R.layout.activity_customer_detail to ViewDataBinding, which creates the concrete subclass; the
 * subclass locates the views and feeds them to the protected constructor. The fields are assigned
 * once there and never change. Each non-deprecated overload simply fills in DataBindingUtil's
 * default component and forwards to its deprecated counterpart.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final TextView tvChart;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPlan;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Stores views supplied by the subclass. The third argument is the number of observed local
     * fields, forwarded to ViewDataBinding. Because all eleven views are positional, swapping two
     * arguments of the same type, such as the TextViews, would silently wire the wrong views to
     * fields.
     */
    protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageButton btnBack, TabLayout tablayout, Toolbar toolbar, TextView tvBarTitle, TextView tvCallPhone, TextView tvChart, TextView tvName, TextView tvPhone, TextView tvPlan, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.tvBarTitle = tvBarTitle;
        this.tvCallPhone = tvCallPhone;
        this.tvChart = tvChart;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPlan = tvPlan;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding and returns it typed as this class. The
        // component is forwarded unchanged.
        return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means layout parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
    }

    /**
     * The given view must be the root of an activity_customer_detail hierarchy, since the layout
     * id checked here is fixed.
     */
    public static ActivityCustomerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id naming this binding's layout.
        return (ActivityCustomerDetailBinding) bind(component, view, R.layout.activity_customer_detail);
    }
}
