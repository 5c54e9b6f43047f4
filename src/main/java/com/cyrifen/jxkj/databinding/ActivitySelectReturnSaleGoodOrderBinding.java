/*
 * Holds the search field, refresh container, list and confirm text of the
 * activity_select_return_sale_good_order layout as public final fields, and builds bindings for
 * that layout. The factory methods form two chains. Inflate and bind without a component look up
 * DataBindingUtil's default component and call the variant that takes one. That variant passes
 * this layout's id to inflateInternal or to ViewDataBinding's bind.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySelectReturnSaleGoodOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Only the concrete subclass calls this, once its four views are found, and each view is
     * stored unchanged.
     */
    protected ActivitySelectReturnSaleGoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
    }

    /**
     * attachToRoot adds the inflated tree to root, and with a null root nothing is attached.
     */
    @NonNull
    public static ActivitySelectReturnSaleGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectReturnSaleGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectReturnSaleGoodOrderBinding>inflateInternal(inflater, R.layout.activity_select_return_sale_good_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectReturnSaleGoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the returned view tree stays unattached until the caller places it.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectReturnSaleGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectReturnSaleGoodOrderBinding>inflateInternal(inflater, R.layout.activity_select_return_sale_good_order, null, false, component);
    }

    public static ActivitySelectReturnSaleGoodOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_select_return_sale_good_order.
     */
    @Deprecated
    public static ActivitySelectReturnSaleGoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectReturnSaleGoodOrderBinding) bind(component, view, R.layout.activity_select_return_sale_good_order);
    }
}
