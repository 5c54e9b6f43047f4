/*
 * Abstract binding for select_receipt_order_item that exposes seven views as final fields,
 * including the llPayWay container and the tvPayWay text. The constructor only stores the views a
 * subclass resolved, taken as parameters in alphabetical order of field name. Static inflate
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to inflateInternal. bind does the same for an existing
 * view.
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

public abstract class SelectReceiptOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llPayWay;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;

    /**
     * The subclass must match this parameter order exactly. Every argument after _localFieldCount
     * is positional and most share the TextView type, so a swap would still compile but point
     * fields at the wrong views.
     */
    protected SelectReceiptOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, LinearLayout llPayWay, TextView tvName, TextView tvNum, TextView tvOrderNum, TextView tvPayWay, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llPayWay = llPayWay;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static SelectReceiptOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectReceiptOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectReceiptOrderItemBinding>inflateInternal(inflater, R.layout.select_receipt_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectReceiptOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectReceiptOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes from XML are not applied
        // until it is added to one.
        return ViewDataBinding.<SelectReceiptOrderItemBinding>inflateInternal(inflater, R.layout.select_receipt_order_item, null, false, component);
    }

    public static SelectReceiptOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectReceiptOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectReceiptOrderItemBinding) bind(component, view, R.layout.select_receipt_order_item);
    }
}
