/*
 * Abstract binding for the sku_item layout that exposes its rv_child RecyclerView as a public
 * final field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.sku_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). SkuItemBindingImpl does the view lookup and feeds rvChild
 * to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SkuItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChild;

    protected SkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChild = rvChild;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no container layout
     * parameters.
     */
    @NonNull
    public static SkuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, null, false, component);
    }

    public static SkuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SkuItemBinding) bind(component, view, R.layout.sku_item);
    }
}
