/*
 * Publishes the seven id'd views of the coupon layout as final fields and supplies static inflate
 * and bind methods for R.layout.activity_add_coupons. The component-less overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddCouponsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etRewardPrice;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGood;
    @NonNull
    public final TextView tvOldPrice;

    /**
     * Parameters follow alphabetical field order: two EditTexts, the RecyclerView, then four
     * TextViews.
     */
    protected ActivityAddCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, EditText etRewardPrice, RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm, TextView tvGood, TextView tvOldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.etRewardPrice = etRewardPrice;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvGood = tvGood;
        this.tvOldPrice = tvOldPrice;
    }

    @NonNull
    public static ActivityAddCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false returns it unattached, using root
        // only for layout parameters when present.
        return ViewDataBinding.<ActivityAddCouponsBinding>inflateInternal(inflater, R.layout.activity_add_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with a null parent, so no layout parameters come from a parent.
        return ViewDataBinding.<ActivityAddCouponsBinding>inflateInternal(inflater, R.layout.activity_add_coupons, null, false, component);
    }

    public static ActivityAddCouponsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_add_coupons tree, as the result is cast to
        // this binding type.
        return (ActivityAddCouponsBinding) bind(component, view, R.layout.activity_add_coupons);
    }
}
