/*
 * Typed holder for the activity_return_sale_goods_detail layout, exposing ten named views: the
 * LinearLayout llBtn, the RecyclerView rvInfo and eight TextViews. An instance comes either from
 * an inflate overload, which creates the views, or from bind, which wraps a root that already
 * exists. In both cases ViewDataBinding builds the concrete subclass and supplies the views to the
 * constructor in field-name order.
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

public abstract class ActivityReturnSaleGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view unchanged; the fields are final, so a binding never points at a different
     * view after construction.
     */
    protected ActivityReturnSaleGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtn, RecyclerView rvInfo, TextView tvConfirm, TextView tvName, TextView tvOrderNum, TextView tvPrice, TextView tvRefuse, TextView tvRemark, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
        this.tvRefuse = tvRefuse;
        this.tvRemark = tvRemark;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    /**
     * Default-component shorthand; with attachToRoot true and a non-null root, the inflated root
     * is added to root.
     */
    @NonNull
    public static ActivityReturnSaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnSaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnSaleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_return_sale_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnSaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
     * root to a container.
     */
    @NonNull
    @Deprecated
    public static ActivityReturnSaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnSaleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_return_sale_goods_detail, null, false, component);
    }

    public static ActivityReturnSaleGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a root inflated from activity_return_sale_goods_detail.
     */
    @Deprecated
    public static ActivityReturnSaleGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReturnSaleGoodsDetailBinding) bind(component, view, R.layout.activity_return_sale_goods_detail);
    }
}
