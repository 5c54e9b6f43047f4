/*
 * Abstract typed binding for the fragment_customer_coupons layout, exposing a LinearLayout add
 * container, a refresh layout, a RecyclerView and a title text view. The inflate overloads create
 * a fresh view tree, and the bind overloads wrap an existing one. Both reach ViewDataBinding
 * helpers that return the concrete subclass for this layout id.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentCustomerCouponsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAdd;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are final and assigned once. The subclass passes the views in this parameter order,
     * which must stay in step with its bindings slots.
     */
    protected FragmentCustomerCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnAdd, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCustomerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerCouponsBinding>inflateInternal(inflater, R.layout.fragment_customer_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentCustomerCouponsBinding>inflateInternal(inflater, R.layout.fragment_customer_coupons, null, false, component);
    }

    public static FragmentCustomerCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_customer_coupons; the layout id picks the
        // binding class to build.
        return (FragmentCustomerCouponsBinding) bind(component, view, R.layout.fragment_customer_coupons);
    }
}
