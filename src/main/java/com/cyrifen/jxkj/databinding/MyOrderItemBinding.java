/*
 * Declares typed handles for the views of the my_order_item layout, plus static ways to get them:
 * inflate from a LayoutInflater, with or without a parent, or bind to an already inflated view
 * tree. Each overload without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component, and that twin calls into ViewDataBinding with the
 * my_order_item layout id. The fifteen view fields are final and set once by the protected
 * constructor, which a subclass calls after it has located the views.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class MyOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llC;
    /**
     * The root LinearLayout of the item itself, which the implementation takes from slot 0 of its
     * bindings array rather than keeping a separate root field.
     */
    @NonNull
    public final LinearLayout orderItem;
    @NonNull
    public final RecyclerView rvBackInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTwo;

    /**
     * The views arrive in the field order below, not in layout order, and many share a type, so a
     * subclass that passes two TextViews in swapped positions still compiles but wires the wrong
     * handles.
     */
    protected MyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, LinearLayout llC, LinearLayout orderItem, RecyclerView rvBackInfo, RecyclerView rvInfo, TextView tvNum, TextView tvOne, TextView tvOrderNum, TextView tvPayWay, TextView tvPrice, TextView tvSendUser, TextView tvState, TextView tvStoreName, TextView tvTime, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llC = llC;
        this.orderItem = orderItem;
        this.rvBackInfo = rvBackInfo;
        this.rvInfo = rvInfo;
        this.tvNum = tvNum;
        this.tvOne = tvOne;
        this.tvOrderNum = tvOrderNum;
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
        this.tvSendUser = tvSendUser;
        this.tvState = tvState;
        this.tvStoreName = tvStoreName;
        this.tvTime = tvTime;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true the inflated view is
        // added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.my_order_item and returns the binding tied to the new
        // view tree.
        return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not applied to any
        // container until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, null, false, component);
    }

    public static MyOrderItemBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from my_order_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from my_order_item; the layout id is passed so the right
        // binding type is chosen for it.
        return (MyOrderItemBinding) bind(component, view, R.layout.my_order_item);
    }
}
