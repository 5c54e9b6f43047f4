/*
 * Gives typed access to the id views of the activity_salesman layout and holds one SaleHomeData
 * value for it. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_salesman, which builds the binding instance. The concrete subclass locates the
 * views and passes them to this constructor. Its setData, left abstract here, stores the value in
 * mData and schedules a rebind, and getData reads the value back.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.jalnoza.common.entity.SaleHomeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

/**
 * Views of R.layout.activity_salesman that have ids, plus the SaleHomeData variable named data.
 */
public abstract class ActivitySalesmanBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCarSales;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlan;
    @NonNull
    public final TextView tvSalesOrder;
    @NonNull
    public final TextView tvSendReceive;
    @NonNull
    public final TextView tvWorkConclusion;

    /**
     * Holds the last value passed to setData and is null until then; only the subclass writes it,
     * and getData returns it as is.
     */
    @Bindable
    protected SaleHomeData mData;

    /**
     * The subclass has already found every view in the inflated tree, so this constructor only
     * stores them. The public final fields therefore point at the same views for the whole life of
     * the binding.
     */
    protected ActivitySalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ImageView ivInfo, LinearLayout llInfo, Toolbar toolbar, TextView tvCarSales, TextView tvCustomer, TextView tvName, TextView tvPlan, TextView tvSalesOrder, TextView tvSendReceive, TextView tvWorkConclusion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivInfo = ivInfo;
        this.llInfo = llInfo;
        this.toolbar = toolbar;
        this.tvCarSales = tvCarSales;
        this.tvCustomer = tvCustomer;
        this.tvName = tvName;
        this.tvPlan = tvPlan;
        this.tvSalesOrder = tvSalesOrder;
        this.tvSendReceive = tvSendReceive;
        this.tvWorkConclusion = tvWorkConclusion;
    }

    /**
     * The implementation stores the value and requests a rebind; null is accepted and leaves the
     * five stat texts empty at the next pass.
     */
    public abstract void setData(@Nullable SaleHomeData data);

    @Nullable
    public SaleHomeData getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout params and may be null.
     */
    @NonNull
    public static ActivitySalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so this binding only fits trees inflated from
     * activity_salesman.
     */
    @NonNull
    @Deprecated
    public static ActivitySalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanBinding>inflateInternal(inflater, R.layout.activity_salesman, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() in a window or
     * view.
     */
    @NonNull
    public static ActivitySalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanBinding>inflateInternal(inflater, R.layout.activity_salesman, null, false, component);
    }

    /**
     * The view must be the root of a tree already inflated from activity_salesman.
     */
    public static ActivitySalesmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalesmanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySalesmanBinding) bind(component, view, R.layout.activity_salesman);
    }
}
