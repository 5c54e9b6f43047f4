/*
 * Exposes five views of R.layout.select_goods_item as public final fields: one ImageView and four
 * TextViews. The constructor stores each view once. Every static inflate or bind overload passes
 * this layout id to ViewDataBinding, which creates the concrete binding that supplies the views.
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

public abstract class SelectGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvGoodId;
    @NonNull
    public final TextView tvSelectNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * Four TextView parameters share one type, so any subclass must pass them in exactly this
     * order; a swap compiles but binds the wrong view.
     */
    protected SelectGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvGoodId, TextView tvSelectNum, TextView tvTitle, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvGoodId = tvGoodId;
        this.tvSelectNum = tvSelectNum;
        this.tvTitle = tvTitle;
        this.tvWarehouse = tvWarehouse;
    }

    @NonNull
    public static SelectGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal unchanged, with the same meaning as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<SelectGoodsItemBinding>inflateInternal(inflater, R.layout.select_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root view.
        return ViewDataBinding.<SelectGoodsItemBinding>inflateInternal(inflater, R.layout.select_goods_item, null, false, component);
    }

    public static SelectGoodsItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding in the library, and the cast narrows it to this type.
        return (SelectGoodsItemBinding) bind(component, view, R.layout.select_goods_item);
    }
}
