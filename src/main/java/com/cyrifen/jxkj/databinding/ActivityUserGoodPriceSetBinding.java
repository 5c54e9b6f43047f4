/*
 * Declares the binding type for the activity_user_good_price_set layout, giving callers direct
 * access to its list and its confirm TextView. The inflate overloads create a new view tree from
 * the layout, with or without a parent. bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityUserGoodPriceSetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the views the subclass casts from its mapped array. The fields are final, so they are
     * fixed for the binding's lifetime.
     */
    protected ActivityUserGoodPriceSetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityUserGoodPriceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGoodPriceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's id, so the returned
        // binding matches activity_user_good_price_set.
        return ViewDataBinding.<ActivityUserGoodPriceSetBinding>inflateInternal(inflater, R.layout.activity_user_good_price_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserGoodPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGoodPriceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view tree is not added to any parent.
        return ViewDataBinding.<ActivityUserGoodPriceSetBinding>inflateInternal(inflater, R.layout.activity_user_good_price_set, null, false, component);
    }

    public static ActivityUserGoodPriceSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGoodPriceSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from activity_user_good_price_set.
        return (ActivityUserGoodPriceSetBinding) bind(component, view, R.layout.activity_user_good_price_set);
    }
}
