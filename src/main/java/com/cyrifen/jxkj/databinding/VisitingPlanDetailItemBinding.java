/*
 * Declares typed view fields for the visiting_plan_detail_item layout, together with the static
 * ways to obtain them. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload wraps a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class VisitingPlanDetailItemBinding extends ViewDataBinding {
    /**
     * These fields are set once in the constructor and never reassigned. They are the handles that
     * callers write item data into.
     */
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected VisitingPlanDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    public static VisitingPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitingPlanDetailItemBinding>inflateInternal(inflater, R.layout.visiting_plan_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static VisitingPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitingPlanDetailItemBinding>inflateInternal(inflater, R.layout.visiting_plan_detail_item, null, false, component);
    }

    /**
     * Expects a view that was inflated from visiting_plan_detail_item, and casts the result to
     * this type.
     */
    public static VisitingPlanDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitingPlanDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitingPlanDetailItemBinding) bind(component, view, R.layout.visiting_plan_detail_item);
    }
}
