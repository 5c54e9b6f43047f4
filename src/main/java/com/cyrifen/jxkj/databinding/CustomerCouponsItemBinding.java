/*
 * Declares the six views of the customer_coupons_item layout as public final fields: one image
 * plus texts with ids tv_title, tv_size, tv_price, tv_jl and tv_info. The static inflate and bind
 * overloads all end in the data binding runtime with this layout id. Those without a component
 * argument first fetch DataBindingUtil's default component.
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

public abstract class CustomerCouponsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvJl;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run ivInfo, tvInfo, tvJl, tvPrice, tvSize, tvTitle. A caller that swaps two text
     * views would still compile but would bind the wrong views.
     */
    protected CustomerCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvInfo, TextView tvJl, TextView tvPrice, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvInfo = tvInfo;
        this.tvJl = tvJl;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomerCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerCouponsItemBinding>inflateInternal(inflater, R.layout.customer_coupons_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params on the layout's root element are dropped and
        // nothing is attached.
        return ViewDataBinding.<CustomerCouponsItemBinding>inflateInternal(inflater, R.layout.customer_coupons_item, null, false, component);
    }

    public static CustomerCouponsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerCouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of customer_coupons_item. The layout id tells the runtime
        // which binding to create.
        return (CustomerCouponsItemBinding) bind(component, view, R.layout.customer_coupons_item);
    }
}
