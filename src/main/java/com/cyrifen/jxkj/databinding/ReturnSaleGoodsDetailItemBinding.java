/*
 * Holds typed references to the four text views of the return_sale_goods_detail_item layout and
 * gives static factories that either inflate that layout or wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call the ViewDataBinding helpers with this layout id. A subclass finds the views and
 * hands them to the protected constructor, so each field is set once.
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

public abstract class ReturnSaleGoodsDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field names alphabetically, not their order in the layout, so a
     * subclass must pass the views in exactly this order.
     */
    protected ReturnSaleGoodsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum, TextView tvPrice, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false the row comes back unattached, though the given parent is still used
     * to build its layout params.
     */
    @NonNull
    public static ReturnSaleGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnSaleGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReturnSaleGoodsDetailItemBinding>inflateInternal(inflater, R.layout.return_sale_goods_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnSaleGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnSaleGoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is unattached and its root gets no layout params from a
        // parent.
        return ViewDataBinding.<ReturnSaleGoodsDetailItemBinding>inflateInternal(inflater, R.layout.return_sale_goods_detail_item, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static ReturnSaleGoodsDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnSaleGoodsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReturnSaleGoodsDetailItemBinding) bind(component, view, R.layout.return_sale_goods_detail_item);
    }
}
