/*
 * Gives typed access to the activity_shop_unit layout: a RecyclerView and three TextViews for add,
 * confirm and main unit. Instances come from inflate, which inflates the layout resource and wraps
 * it, or from bind, which wraps an existing view inflated from that layout; the overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityShopUnitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMainUnit;

    /**
     * The four views are stored once and never reassigned; the caller must pass them in the order
     * the parameters are declared.
     */
    protected ActivityShopUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm, TextView tvMainUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvMainUnit = tvMainUnit;
    }

    @NonNull
    public static ActivityShopUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ActivityShopUnitBinding>inflateInternal(inflater, R.layout.activity_shop_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopUnitBinding>inflateInternal(inflater, R.layout.activity_shop_unit, null, false, component);
    }

    public static ActivityShopUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here lets the base bind build the class for activity_shop_unit,
        // which this cast expects.
        return (ActivityShopUnitBinding) bind(component, view, R.layout.activity_shop_unit);
    }
}
