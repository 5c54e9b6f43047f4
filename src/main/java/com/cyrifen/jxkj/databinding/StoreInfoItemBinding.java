/*
 * Holds typed references to the image and three text views of the store info item layout. Its
 * static helpers either inflate that layout or attach to a view that is already inflated. Every
 * entry point ends in the library's inflateInternal or bind with the layout id store_info_item.
 * The concrete binding fills the four fields through the protected constructor.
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

public abstract class StoreInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * StoreInfoItemBindingImpl passes 0.
     */
    protected StoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvAddress, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvAddress = tvAddress;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static StoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoItemBinding>inflateInternal(inflater, R.layout.store_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoItemBinding>inflateInternal(inflater, R.layout.store_info_item, null, false, component);
    }

    public static StoreInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoItemBinding) bind(component, view, R.layout.store_info_item);
    }
}
