/*
 * Gives typed access to the eleven views of the activity_add_visiting_plan layout: one EditText,
 * one LinearLayout, two RecyclerViews and seven TextViews. Each is a public final field set once
 * by the concrete subclass through the protected constructor. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_visiting_plan. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddVisitingPlanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvConfirmAndComplete;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * The argument order matches the field order, not the order of the views in the layout. A
     * subclass that swaps two arguments of the same type, such as the two RecyclerViews, compiles
     * but binds the wrong views. _localFieldCount is forwarded untouched to the base class.
     */
    protected ActivityAddVisitingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llAddress, RecyclerView rvImg, RecyclerView rvInfo, TextView tvAddress, TextView tvConfirm, TextView tvConfirmAndComplete, TextView tvCustomer, TextView tvDel, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llAddress = llAddress;
        this.rvImg = rvImg;
        this.rvInfo = rvInfo;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvConfirmAndComplete = tvConfirmAndComplete;
        this.tvCustomer = tvCustomer;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityAddVisitingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. If attachToRoot is true,
        // the inflated view is added to root before the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddVisitingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddVisitingPlanBinding>inflateInternal(inflater, R.layout.activity_add_visiting_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddVisitingPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddVisitingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddVisitingPlanBinding>inflateInternal(inflater, R.layout.activity_add_visiting_plan, null, false, component);
    }

    public static ActivityAddVisitingPlanBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one. view should
        // be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddVisitingPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast here to this layout's type.
        return (ActivityAddVisitingPlanBinding) bind(component, view, R.layout.activity_add_visiting_plan);
    }
}
