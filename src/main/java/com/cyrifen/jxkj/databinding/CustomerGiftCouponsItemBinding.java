/*
 * Declares the five views of the customer_gift_coupons_item layout as public final fields: an
 * image and four texts held in ivInfo, tvInfo, tvRemark, tvSize and tvTitle. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already built from it.
 * Overloads lacking a component use DataBindingUtil's default and forward.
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

public abstract class CustomerGiftCouponsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are taken in field-name order, ivInfo first and tvTitle last, and stored unchanged.
     */
    protected CustomerGiftCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvInfo, TextView tvRemark, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvInfo = tvInfo;
        this.tvRemark = tvRemark;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomerGiftCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerGiftCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // params.
        return ViewDataBinding.<CustomerGiftCouponsItemBinding>inflateInternal(inflater, R.layout.customer_gift_coupons_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerGiftCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerGiftCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<CustomerGiftCouponsItemBinding>inflateInternal(inflater, R.layout.customer_gift_coupons_item, null, false, component);
    }

    public static CustomerGiftCouponsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerGiftCouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a customer_gift_coupons_item layout for the cast to succeed.
        return (CustomerGiftCouponsItemBinding) bind(component, view, R.layout.customer_gift_coupons_item);
    }
}
