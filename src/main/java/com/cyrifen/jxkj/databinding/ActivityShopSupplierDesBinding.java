/*
 * Holds the single TextView of the activity_shop_supplier_des layout and offers the usual ways to
 * get it: inflate overloads that inflate the layout resource and wrap it, and bind overloads that
 * wrap a view inflated earlier. Calls without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so each route ends at inflateInternal or the
 * base bind with R.layout.activity_shop_supplier_des.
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

public abstract class ActivityShopSupplierDesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;

    /**
     * The subclass finds tvInfo in the inflated tree and passes it here; it stays fixed for the
     * life of the binding.
     */
    protected ActivityShopSupplierDesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityShopSupplierDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSupplierDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopSupplierDesBinding>inflateInternal(inflater, R.layout.activity_shop_supplier_des, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopSupplierDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSupplierDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view gets no container layout
        // parameters and stays detached.
        return ViewDataBinding.<ActivityShopSupplierDesBinding>inflateInternal(inflater, R.layout.activity_shop_supplier_des, null, false, component);
    }

    public static ActivityShopSupplierDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopSupplierDesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopSupplierDesBinding) bind(component, view, R.layout.activity_shop_supplier_des);
    }
}
