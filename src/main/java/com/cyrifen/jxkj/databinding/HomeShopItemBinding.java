/*
 * Exposes six views of the home_shop_item layout: an image, the root LinearLayout and four text
 * views. It offers static factories that either inflate that layout or wrap an existing view. The
 * inflate overloads without a component argument supply DataBindingUtil's default component and
 * defer to the deprecated overloads. Those overloads call inflateInternal with
 * R.layout.home_shop_item. The Impl subclass locates the views and hands them to the protected
 * constructor.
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

public abstract class HomeShopItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    /**
     * Takes the views already found by the subclass. _localFieldCount is the number of observable
     * fields ViewDataBinding will track.
     */
    protected HomeShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, LinearLayout llItem, TextView tvInfo, TextView tvTime, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.llItem = llItem;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    public static HomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a non-null parent gives the root the parent's layout params
        // without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_shop_item under the given parent and returns the binding made for its
        // root.
        return ViewDataBinding.<HomeShopItemBinding>inflateInternal(inflater, R.layout.home_shop_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row; no parent is known, so XML layout params on the root have no
        // parent to apply against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated root is returned unattached.
        return ViewDataBinding.<HomeShopItemBinding>inflateInternal(inflater, R.layout.home_shop_item, null, false, component);
    }

    public static HomeShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a home_shop_item layout.
        return (HomeShopItemBinding) bind(component, view, R.layout.home_shop_item);
    }
}
