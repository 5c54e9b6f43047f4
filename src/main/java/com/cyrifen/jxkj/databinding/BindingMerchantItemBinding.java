/*
 * Exposes four views of binding_merchant_item: an avatar ImageView and TextViews for name, info
 * and state. Every inflate overload forwards to inflateInternal with that layout id. The two bind
 * overloads wrap a view that was already inflated from it. The overloads that take no component
 * use DataBindingUtil's default one.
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

public abstract class BindingMerchantItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;

    /**
     * The views arrive in alphabetical field order (avatar, info, name, state), and a subclass
     * must pass them in that order.
     */
    protected BindingMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvInfo, TextView tvName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    public static BindingMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindingMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to the given parent; otherwise the parent,
        // if any, only shapes the root's layout params.
        return ViewDataBinding.<BindingMerchantItemBinding>inflateInternal(inflater, R.layout.binding_merchant_item, root, attachToRoot, component);
    }

    @NonNull
    public static BindingMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindingMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached.
        return ViewDataBinding.<BindingMerchantItemBinding>inflateInternal(inflater, R.layout.binding_merchant_item, null, false, component);
    }

    public static BindingMerchantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindingMerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BindingMerchantItemBinding) bind(component, view, R.layout.binding_merchant_item);
    }
}
