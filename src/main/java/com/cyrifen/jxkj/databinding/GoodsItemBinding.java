/*
 * Declares the typed view holder for R.layout.goods_item with an ImageView and two TextViews, and
 * static factories to inflate that layout or bind an existing view to it. Each overload without a
 * component adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which
 * passes R.layout.goods_item to inflateInternal or bind.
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

public abstract class GoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in the parameter order ivInfo, tvPrice, tvTitle, which the subclass matches
     * when it reads the array from mapBindings.
     */
    protected GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false it stays detached
     * while still using root for layout parameters.
     */
    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, null, false, component);
    }

    public static GoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for view has another type.
        return (GoodsItemBinding) bind(component, view, R.layout.goods_item);
    }
}
