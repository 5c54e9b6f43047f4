/*
 * Exposes the views of the activity_sale_order layout as final public fields: a search EditText, a
 * TabLayout, a TextView and a ViewPager2. Callers either inflate a new tree, using inflateInternal
 * with R.layout.activity_sale_order, or bind an existing one. The overloads that take no component
 * read DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that do.
 * Fields are assigned once in the constructor and are never reassigned.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySaleOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvAddSale;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The parameter order fixes which view the subclass must pass in each position. Changing it
     * means changing the casts in the subclass's super call to match.
     */
    protected ActivitySaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TabLayout tablayout, TextView tvAddSale, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tablayout = tablayout;
        this.tvAddSale = tvAddSale;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated tree is added to root
        // as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySaleOrderBinding>inflateInternal(inflater, R.layout.activity_sale_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and attachToRoot false, but through the overload that takes
        // a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout params from a container.
        return ViewDataBinding.<ActivitySaleOrderBinding>inflateInternal(inflater, R.layout.activity_sale_order, null, false, component);
    }

    public static ActivitySaleOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view using this layout id, then narrows it
        // to this type.
        return (ActivitySaleOrderBinding) bind(component, view, R.layout.activity_sale_order);
    }
}
