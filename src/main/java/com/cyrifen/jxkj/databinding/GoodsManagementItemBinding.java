/*
 * Declares the typed view holder for R.layout.goods_management_item, exposing four LinearLayouts
 * (including one named item), an ImageView and seven TextViews as public final fields. Static
 * factories inflate the layout or bind an existing view. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which
 * hands R.layout.goods_management_item to inflateInternal or bind. The protected constructor only
 * stores the twelve views and passes the component, root and field count up to ViewDataBinding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class GoodsManagementItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llA;
    @NonNull
    public final LinearLayout llB;
    @NonNull
    public final LinearLayout llC;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPurchasePrice;
    @NonNull
    public final TextView tvRetailPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWholesalePrice;

    /**
     * The twelve views come in alphabetical order of field name, not the order mapBindings numbers
     * them. The shown subclass passes its root view as item.
     */
    protected GoodsManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, ImageView ivInfo, LinearLayout llA, LinearLayout llB, LinearLayout llC, TextView tvNum, TextView tvPurchasePrice, TextView tvRetailPrice, TextView tvState, TextView tvStock, TextView tvTitle, TextView tvWholesalePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivInfo = ivInfo;
        this.llA = llA;
        this.llB = llB;
        this.llC = llC;
        this.tvNum = tvNum;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvRetailPrice = tvRetailPrice;
        this.tvState = tvState;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
        this.tvWholesalePrice = tvWholesalePrice;
    }

    /**
     * With attachToRoot true the inflated view joins root. With false, root only supplies layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static GoodsManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsManagementItemBinding>inflateInternal(inflater, R.layout.goods_management_item, root, attachToRoot, component);
    }

    /**
     * Creates the row with no parent, so its root gets no container layout parameters.
     */
    @NonNull
    public static GoodsManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsManagementItemBinding>inflateInternal(inflater, R.layout.goods_management_item, null, false, component);
    }

    public static GoodsManagementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws ClassCastException when the binding for view is of another type.
     */
    @Deprecated
    public static GoodsManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsManagementItemBinding) bind(component, view, R.layout.goods_management_item);
    }
}
