/*
 * Declares sixteen view handles for a detail layout: three LinearLayouts, three RecyclerViews and
 * ten TextViews. It also offers static inflate and bind methods tied to one layout resource. Each
 * overload without a component argument gets the default component from DataBindingUtil and
 * delegates to the one that takes it. The library builds the concrete subclass and passes the
 * views to the protected constructor, which stores them in the final fields.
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

public abstract class ActivityCarSaleChildOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llRecycle;
    /**
     * rvDiscount, rvInfo and rvRecycleInfo are separate lists; each shows nothing until it has an
     * adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView rvDiscount;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvRecycleInfo;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvArrear;
    @NonNull
    public final TextView tvArrearAccount;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSaleUser;
    @NonNull
    public final TextView tvUserName;

    /**
     * The sixteen view parameters are in alphabetical field order. Callers must match this order
     * exactly, because most of them share the TextView type and a swap would not fail to compile.
     */
    protected ActivityCarSaleChildOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtn, LinearLayout llDiscount, LinearLayout llRecycle, RecyclerView rvDiscount, RecyclerView rvInfo, RecyclerView rvRecycleInfo, TextView tvAllNum, TextView tvArrear, TextView tvArrearAccount, TextView tvCancel, TextView tvConfirm, TextView tvPayWay, TextView tvPrice, TextView tvRemark, TextView tvSaleUser, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.llDiscount = llDiscount;
        this.llRecycle = llRecycle;
        this.rvDiscount = rvDiscount;
        this.rvInfo = rvInfo;
        this.rvRecycleInfo = rvRecycleInfo;
        this.tvAllNum = tvAllNum;
        this.tvArrear = tvArrear;
        this.tvArrearAccount = tvArrearAccount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSaleUser = tvSaleUser;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityCarSaleChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarSaleChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed. With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<ActivityCarSaleChildOrderDetailBinding>inflateInternal(inflater, R.layout.activity_car_sale_child_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarSaleChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarSaleChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<ActivityCarSaleChildOrderDetailBinding>inflateInternal(inflater, R.layout.activity_car_sale_child_order_detail, null, false, component);
    }

    public static ActivityCarSaleChildOrderDetailBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarSaleChildOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding result; the view should come from this
        // same layout.
        return (ActivityCarSaleChildOrderDetailBinding) bind(component, view, R.layout.activity_car_sale_child_order_detail);
    }
}
