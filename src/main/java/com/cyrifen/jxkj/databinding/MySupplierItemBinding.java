/*
 * Declares typed handles for the nine views of the my_supplier_item layout, one ImageView and
 * eight TextViews, plus static helpers that inflate that layout or bind an existing view tree to
 * it. The overloads without a component forward to deprecated twins using DataBindingUtil's
 * default component, and those twins call ViewDataBinding with R.layout.my_supplier_item. A
 * subclass locates the views and hands them to the protected constructor, which stores each one
 * once in a final field.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class MySupplierItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvLineCredit;
    @NonNull
    public final TextView tvLineUse;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvStoreBalance;
    @NonNull
    public final TextView tvTheCumulative;

    /**
     * The TextViews arrive in alphabetical field order, not layout order; since eight share one
     * type, a misplaced argument still compiles and shows its data in the wrong view.
     */
    protected MySupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvBuyNum, TextView tvLineCredit, TextView tvLineUse, TextView tvLook, TextView tvName, TextView tvOrderNum, TextView tvStoreBalance, TextView tvTheCumulative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvBuyNum = tvBuyNum;
        this.tvLineCredit = tvLineCredit;
        this.tvLineUse = tvLineUse;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvStoreBalance = tvStoreBalance;
        this.tvTheCumulative = tvTheCumulative;
    }

    @NonNull
    public static MySupplierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; attachToRoot decides whether the new view is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MySupplierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.my_supplier_item and returns the binding for the new
        // tree.
        return ViewDataBinding.<MySupplierItemBinding>inflateInternal(inflater, R.layout.my_supplier_item, root, attachToRoot, component);
    }

    @NonNull
    public static MySupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters stay unapplied until the view is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MySupplierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MySupplierItemBinding>inflateInternal(inflater, R.layout.my_supplier_item, null, false, component);
    }

    public static MySupplierItemBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from my_supplier_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySupplierItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for this view; the cast
        // assumes it is this one.
        return (MySupplierItemBinding) bind(component, view, R.layout.my_supplier_item);
    }
}
