/*
 * Describes the my_order_good_item layout as five final view fields: the ImageView ivInfo and the
 * TextViews tvPrice, tvSize, tvSubtotal and tvTitle. Static methods create an instance by
 * inflating the layout or by binding an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass R.layout.my_order_good_item
 * to ViewDataBinding.inflateInternal or bind and cast the returned binding to this type.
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

public abstract class MyOrderGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSubtotal;
    @NonNull
    public final TextView tvTitle;

    /**
     * Protected, so instances come only from a subclass that finds the five views in the inflated
     * tree and hands them over in field-name order.
     */
    protected MyOrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvPrice, TextView tvSize, TextView tvSubtotal, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvSubtotal = tvSubtotal;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MyOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attachment choice, so the row gets its parent's layout
        // parameters when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyOrderGoodItemBinding>inflateInternal(inflater, R.layout.my_order_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the root's XML layout
        // parameters unapplied and the view detached.
        return ViewDataBinding.<MyOrderGoodItemBinding>inflateInternal(inflater, R.layout.my_order_good_item, null, false, component);
    }

    public static MyOrderGoodItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOrderGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyOrderGoodItemBinding) bind(component, view, R.layout.my_order_good_item);
    }
}
