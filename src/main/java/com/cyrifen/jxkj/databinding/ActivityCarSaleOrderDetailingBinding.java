/*
 * Holds handles to a back TextView, a TabLayout, a toolbar LinearLayout, an add TextView and a
 * ViewPager2, with static inflate and bind entry points for one layout resource. Overloads without
 * a component fetch the default component from DataBindingUtil and forward to the versions that
 * take one. The library then builds the concrete subclass, which passes the views to the protected
 * constructor.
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

public abstract class ActivityCarSaleOrderDetailingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    /**
     * The tab strip and pager are separate views; nothing here connects them, so a caller that
     * wants tabs to follow pages must link them itself.
     */
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvAddSale;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The view parameters are in alphabetical field order, which differs from their order in the
     * layout.
     */
    protected ActivityCarSaleOrderDetailingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TabLayout tablayout, LinearLayout toolbar, TextView tvAddSale, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.tvAddSale = tvAddSale;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityCarSaleOrderDetailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarSaleOrderDetailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout; with attachToRoot true the new view is added to root.
        return ViewDataBinding.<ActivityCarSaleOrderDetailingBinding>inflateInternal(inflater, R.layout.activity_car_sale_order_detailing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarSaleOrderDetailingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarSaleOrderDetailingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the view comes back detached.
        return ViewDataBinding.<ActivityCarSaleOrderDetailingBinding>inflateInternal(inflater, R.layout.activity_car_sale_order_detailing, null, false, component);
    }

    public static ActivityCarSaleOrderDetailingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarSaleOrderDetailingBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result; the view should be the root of this same
        // layout.
        return (ActivityCarSaleOrderDetailingBinding) bind(component, view, R.layout.activity_car_sale_order_detailing);
    }
}
