/*
 * Exposes the views of a new-order list row: an avatar ImageView, two LinearLayouts and eleven
 * TextViews, held in public final fields set once in the protected constructor. Callers get an
 * instance through the static inflate or bind methods. These forward to the overloads that take a
 * component, using DataBindingUtil's default component when none is given, and those pass
 * R.layout.new_order_item to ViewDataBinding. llItem is the layout's root view rather than a
 * child, so it also stands for the whole row.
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

public abstract class NewOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    /**
     * The row root; the implementing class fills it from slot 0 of the mapped array, not from an
     * id lookup.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llPrice;
    /**
     * Separate from tvNum: the layout has both the ids num and tv_num, just as price and tvPrice
     * are separate views.
     */
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSjiNum;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * Thirteen views follow in alphabetical field order, and a subclass must match it; most are
     * TextViews, so a swapped pair still compiles.
     */
    protected NewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout llItem, LinearLayout llPrice, TextView num, TextView price, TextView tvName, TextView tvNum, TextView tvOrderId, TextView tvPayWay, TextView tvPrice, TextView tvSjiNum, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llItem = llItem;
        this.llPrice = llPrice;
        this.num = num;
        this.price = price;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderId = tvOrderId;
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
        this.tvSjiNum = tvSjiNum;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static NewOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root supplies layout params for the row, and attachToRoot decides whether the
        // row is also added to root.
        return ViewDataBinding.<NewOrderItemBinding>inflateInternal(inflater, R.layout.new_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewOrderItemBinding>inflateInternal(inflater, R.layout.new_order_item, null, false, component);
    }

    /**
     * Wraps a row view that is already inflated, without inflating it again.
     */
    public static NewOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewOrderItemBinding) bind(component, view, R.layout.new_order_item);
    }
}
