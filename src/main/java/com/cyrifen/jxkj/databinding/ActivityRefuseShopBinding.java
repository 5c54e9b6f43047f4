/*
 * Declares the refuse-shop layout's confirm button text and info text as public fields, and
 * provides the static inflate and bind methods for activity_refuse_shop. All of them forward to
 * ViewDataBinding with that resource id. The returned concrete subclass sets both fields in its
 * constructor, so callers can use them at once.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityRefuseShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvInfo;

    /**
     * btnConfirm comes before tvInfo here, and a subclass must pass the views in that order.
     */
    protected ActivityRefuseShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root gives layout params and is attached to only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefuseShopBinding>inflateInternal(inflater, R.layout.activity_refuse_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityRefuseShopBinding>inflateInternal(inflater, R.layout.activity_refuse_shop, null, false, component);
    }

    public static ActivityRefuseShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefuseShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding made for an existing activity_refuse_shop root to this class.
        return (ActivityRefuseShopBinding) bind(component, view, R.layout.activity_refuse_shop);
    }
}
