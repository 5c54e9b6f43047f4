/*
 * Abstract binding for select_return_sale_order_item that exposes five views: the ivSelect image
 * and four TextViews. The constructor keeps the views a subclass resolved, given in alphabetical
 * order of field name. inflate and bind calls without a component supply DataBindingUtil's default
 * component. They forward to deprecated overloads that pass the layout id to inflateInternal or
 * bind.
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

public abstract class SelectReturnSaleOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPrice;

    /**
     * The four adjacent TextView parameters can be swapped without a compile error, so a subclass
     * must pass them exactly in this order.
     */
    protected SelectReturnSaleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName, TextView tvNum, TextView tvOrderNum, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static SelectReturnSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectReturnSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false still uses a non-null root to generate
        // layout parameters.
        return ViewDataBinding.<SelectReturnSaleOrderItemBinding>inflateInternal(inflater, R.layout.select_return_sale_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectReturnSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectReturnSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's XML layout_ attributes are not applied.
        return ViewDataBinding.<SelectReturnSaleOrderItemBinding>inflateInternal(inflater, R.layout.select_return_sale_order_item, null, false, component);
    }

    public static SelectReturnSaleOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectReturnSaleOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from select_return_sale_order_item.
        return (SelectReturnSaleOrderItemBinding) bind(component, view, R.layout.select_return_sale_order_item);
    }
}
