/*
 * Holds the filter button, refresh container, list, confirm text and count text of the
 * activity_select_warehouse_good layout as public final fields, and provides the entry points that
 * create a binding for it. Calls without a component look up DataBindingUtil's default component
 * and defer to the matching overload that takes one. Those overloads pass this layout's id to
 * inflateInternal, or to bind for an existing view. The subclass fills all five fields through the
 * protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySelectWarehouseGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnScreening;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNum;

    /**
     * tvConfirm precedes tvNum here although their layout slots are 5 and 4, so the subclass must
     * pass them by position.
     */
    protected ActivitySelectWarehouseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnScreening, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvConfirm, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScreening = btnScreening;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
    }

    /**
     * attachToRoot decides whether the tree is added to root, and root may be null.
     */
    @NonNull
    public static ActivitySelectWarehouseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectWarehouseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWarehouseGoodBinding>inflateInternal(inflater, R.layout.activity_select_warehouse_good, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectWarehouseGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectWarehouseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWarehouseGoodBinding>inflateInternal(inflater, R.layout.activity_select_warehouse_good, null, false, component);
    }

    public static ActivitySelectWarehouseGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from activity_select_warehouse_good.
     */
    @Deprecated
    public static ActivitySelectWarehouseGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectWarehouseGoodBinding) bind(component, view, R.layout.activity_select_warehouse_good);
    }
}
