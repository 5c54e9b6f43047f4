/*
 * Gives typed access to the six child views of the select_ware_goods_item row and offers the
 * static ways to create or attach that binding. The fields are a text view used as an add button,
 * an image view and four text views. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.select_ware_goods_item, and both bind overloads go through the library's bind
 * lookup, so the data binding library chooses the concrete object returned. The fields are final
 * and set once by the constructor, so they stay tied to the views of one inflated row.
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

public abstract class SelectWareGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this, passing views already found in the layout. Five of the six view
     * arguments are TextViews, so a swapped order would still compile but point fields at the
     * wrong widgets.
     */
    protected SelectWareGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, ImageView ivInfo, TextView tvNum, TextView tvSize, TextView tvStock, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivInfo = ivInfo;
        this.tvNum = tvNum;
        this.tvSize = tvSize;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SelectWareGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot true the new row is
        // added to root; with false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectWareGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectWareGoodsItemBinding>inflateInternal(inflater, R.layout.select_ware_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectWareGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectWareGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<SelectWareGoodsItemBinding>inflateInternal(inflater, R.layout.select_ware_goods_item, null, false, component);
    }

    public static SelectWareGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectWareGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library hands back a binding for a layout
        // other than select_ware_goods_item.
        return (SelectWareGoodsItemBinding) bind(component, view, R.layout.select_ware_goods_item);
    }
}
