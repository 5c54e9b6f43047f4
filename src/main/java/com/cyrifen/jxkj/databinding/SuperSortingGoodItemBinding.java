/*
 * Holds the views of the super sorting good item layout, three TextViews and a nested
 * RecyclerView, as public final fields. Static helpers inflate the layout or bind an existing
 * view. Every helper ends in the library's inflateInternal or bind using layout id
 * super_sorting_good_item. The concrete binding supplies the views to the protected constructor.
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

public abstract class SuperSortingGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWarehouse;

    protected SuperSortingGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvSize, TextView tvTitle, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvWarehouse = tvWarehouse;
    }

    @NonNull
    public static SuperSortingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuperSortingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuperSortingGoodItemBinding>inflateInternal(inflater, R.layout.super_sorting_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static SuperSortingGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuperSortingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SuperSortingGoodItemBinding>inflateInternal(inflater, R.layout.super_sorting_good_item, null, false, component);
    }

    public static SuperSortingGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperSortingGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a plain ViewDataBinding, which is cast to this type.
        return (SuperSortingGoodItemBinding) bind(component, view, R.layout.super_sorting_good_item);
    }
}
