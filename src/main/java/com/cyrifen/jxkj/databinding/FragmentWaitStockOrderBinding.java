/*
 * Typed handle on the fragment_wait_stock_order layout, holding a check box, the refresh
 * container, the list and one text view. The static inflate and bind factories all pass the
 * fragment_wait_stock_order layout id to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentWaitStockOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvStockUp;

    /**
     * The subclass passes the views already cast, in alphabetical field order. That differs from
     * their slot order there, so cbAll comes first even though it sits in slot 3.
     */
    protected FragmentWaitStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvStockUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvStockUp = tvStockUp;
    }

    @NonNull
    public static FragmentWaitStockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaitStockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root, if not null, only provides
        // layout params.
        return ViewDataBinding.<FragmentWaitStockOrderBinding>inflateInternal(inflater, R.layout.fragment_wait_stock_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWaitStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaitStockOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach: the caller must place getRoot() in a container.
        return ViewDataBinding.<FragmentWaitStockOrderBinding>inflateInternal(inflater, R.layout.fragment_wait_stock_order, null, false, component);
    }

    public static FragmentWaitStockOrderBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout; nothing new is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaitStockOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWaitStockOrderBinding) bind(component, view, R.layout.fragment_wait_stock_order);
    }
}
