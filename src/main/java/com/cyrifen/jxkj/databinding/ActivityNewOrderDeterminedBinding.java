/*
 * Holds the views of the determined new-order layout as eight final fields: one RecyclerView and
 * seven TextViews. The static inflate and bind overloads are the only way callers obtain an
 * instance. The shorter ones add DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass R.layout.activity_new_order_determined to ViewDataBinding, which
 * returns the concrete subclass built for that layout.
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

/**
 * Abstract; a subclass locates the views and supplies them through the protected constructor.
 */
public abstract class ActivityNewOrderDeterminedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvRealNum;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvSurplusNum;
    @NonNull
    public final TextView tvUserNum;

    /**
     * Views must be passed in this alphabetical order. Since seven are TextViews, a misplaced
     * argument would still compile but bind, say, tvScan to the confirm label.
     */
    protected ActivityNewOrderDeterminedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm, TextView tvRealNum, TextView tvScan, TextView tvSendUser, TextView tvSurplusNum, TextView tvUserNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvRealNum = tvRealNum;
        this.tvScan = tvScan;
        this.tvSendUser = tvSendUser;
        this.tvSurplusNum = tvSurplusNum;
        this.tvUserNum = tvUserNum;
    }

    /**
     * Uses the default component; root provides layout parameters and, with attachToRoot true,
     * also receives the view.
     */
    @NonNull
    public static ActivityNewOrderDeterminedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewOrderDeterminedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityNewOrderDeterminedBinding>inflateInternal(inflater, R.layout.activity_new_order_determined, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewOrderDeterminedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewOrderDeterminedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean inflation applies no parent layout parameters.
        return ViewDataBinding.<ActivityNewOrderDeterminedBinding>inflateInternal(inflater, R.layout.activity_new_order_determined, null, false, component);
    }

    public static ActivityNewOrderDeterminedBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewOrderDeterminedBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on activity_new_order_determined, so the cast holds only when the
        // view came from that layout.
        return (ActivityNewOrderDeterminedBinding) bind(component, view, R.layout.activity_new_order_determined);
    }
}
