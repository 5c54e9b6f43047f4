/*
 * Abstract binding for the sorting_info_item layout that exposes a RecyclerView, rvChild, and a
 * TextView, tvName, as public final fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sorting_info_item.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * SortingInfoItemBindingImpl finds both views and hands them to the protected constructor.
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

public abstract class SortingInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChild;
    @NonNull
    public final TextView tvName;

    /**
     * rvChild comes before tvName here, the reverse of their slot numbers in
     * SortingInfoItemBindingImpl, so the super call there passes slot 2 first.
     */
    protected SortingInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChild, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChild = rvChild;
        this.tvName = tvName;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static SortingInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortingInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SortingInfoItemBinding>inflateInternal(inflater, R.layout.sorting_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static SortingInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortingInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SortingInfoItemBinding>inflateInternal(inflater, R.layout.sorting_info_item, null, false, component);
    }

    /**
     * Binds an existing sorting_info_item view with the default component.
     */
    public static SortingInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortingInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SortingInfoItemBinding) bind(component, view, R.layout.sorting_info_item);
    }
}
