/*
 * Exposes the avatar image and three text views of the sale_customer_item layout as final fields
 * and supplies static factories that inflate the layout or wrap an existing view from it.
 * Component-free overloads forward with DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones reach ViewDataBinding with this layout id. The subclass supplies the located views through
 * the protected constructor, which fixes them for the binding's lifetime.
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

public abstract class SaleCustomerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * The order here is alphabetical by field (ivAvatar, tvConfirm, tvName, tvPhone), and callers
     * must pass the views positionally in this order.
     */
    protected SaleCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvConfirm, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * The parent only shapes the row's layout params unless attachToRoot is true, in which case
     * the row is also added to it.
     */
    @NonNull
    public static SaleCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleCustomerItemBinding>inflateInternal(inflater, R.layout.sale_customer_item, root, attachToRoot, component);
    }

    @NonNull
    public static SaleCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag yield a detached view.
        return ViewDataBinding.<SaleCustomerItemBinding>inflateInternal(inflater, R.layout.sale_customer_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from sale_customer_item rather than creating one.
     */
    public static SaleCustomerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleCustomerItemBinding) bind(component, view, R.layout.sale_customer_item);
    }
}
