/*
 * Abstract typed binding for the fragment_customer_credit layout, exposing a modify text view, an
 * arrear-account text view, a refresh layout and a RecyclerView. inflate builds a new view tree
 * from the layout, and bind wraps one that is already inflated. Each route ends in a
 * ViewDataBinding helper that returns the concrete subclass.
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

public abstract class FragmentCustomerCreditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnModify;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvArrearAccount;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the four views arrive already found
     * and cast by the subclass.
     */
    protected FragmentCustomerCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnModify, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvArrearAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModify = btnModify;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvArrearAccount = tvArrearAccount;
    }

    @NonNull
    public static FragmentCustomerCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerCreditBinding>inflateInternal(inflater, R.layout.fragment_customer_credit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the caller attaches the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent and no attach.
        return ViewDataBinding.<FragmentCustomerCreditBinding>inflateInternal(inflater, R.layout.fragment_customer_credit, null, false, component);
    }

    public static FragmentCustomerCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_customer_credit; the layout id tells the helper which
        // binding class to create.
        return (FragmentCustomerCreditBinding) bind(component, view, R.layout.fragment_customer_credit);
    }
}
