/*
 * Exposes the SmartRefreshLayout, RecyclerView and tvTotalMoney TextView of the
 * fragment_shop_order_info layout as final fields. Inflating builds the tree and its binding at
 * once, while bind attaches to a root that already exists. Both paths resolve to the subclass for
 * this layout. That subclass passes the three views to the protected constructor in the order
 * refresh, rvInfo, tvTotalMoney.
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

public abstract class FragmentShopOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Keeps the views exactly as passed, so a caller must supply them in field order.
     */
    protected FragmentShopOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static FragmentShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Common entry point, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated for its explicit component argument. With attachToRoot true, the tree is
        // added to root immediately.
        return ViewDataBinding.<FragmentShopOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it to one.
        return ViewDataBinding.<FragmentShopOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_order_info, null, false, component);
    }

    public static FragmentShopOrderInfoBinding bind(@NonNull View view) {
        // Wraps a fragment_shop_order_info root that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic lookup result to this type; the view must be this layout's root.
        return (FragmentShopOrderInfoBinding) bind(component, view, R.layout.fragment_shop_order_info);
    }
}
