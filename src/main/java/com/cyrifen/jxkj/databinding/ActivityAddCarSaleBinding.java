/*
 * Declares the view handles for the car-sale layout and the static ways to obtain them: the
 * inflate overloads create the view tree from R.layout.activity_add_car_sale, and bind wraps an
 * existing tree of that layout. The plain overloads pass the default data-binding component to
 * their deprecated counterparts, which do the work.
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

public abstract class ActivityAddCarSaleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvUserName;

    /**
     * Subclasses pass the views already found in the tree; the local field count tells the base
     * class how many observable fields to track.
     */
    protected ActivityAddCarSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUser, RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm, TextView tvScan, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUser = llUser;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvScan = tvScan;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityAddCarSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when false root only supplies
        // layout parameters, and a null root with false gives a detached tree.
        return ViewDataBinding.<ActivityAddCarSaleBinding>inflateInternal(inflater, R.layout.activity_add_car_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCarSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned tree is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityAddCarSaleBinding>inflateInternal(inflater, R.layout.activity_add_car_sale, null, false, component);
    }

    public static ActivityAddCarSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_add_car_sale, since the
        // result is cast to this type.
        return (ActivityAddCarSaleBinding) bind(component, view, R.layout.activity_add_car_sale);
    }
}
