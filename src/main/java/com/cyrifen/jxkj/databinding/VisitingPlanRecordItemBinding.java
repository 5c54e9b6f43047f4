/*
 * Exposes the four views of a visiting_plan_record_item row as typed fields and offers the static
 * inflate and bind entry points for that layout. inflate goes through inflateInternal with the
 * layout id, while bind attaches to a view that already exists. Both fall back to
 * DataBindingUtil's default component when none is given. The protected constructor is how a
 * subclass hands over the views it located.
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

public abstract class VisitingPlanRecordItemBinding extends ViewDataBinding {
    /**
     * Every field is final and non-null, and fields are assigned in the constructor in the same
     * order as its parameters.
     */
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * tvState precedes tvTime in the parameters, and the subclass must cast its slots to match
     * this order.
     */
    protected VisitingPlanRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvName, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static VisitingPlanRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingPlanRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitingPlanRecordItemBinding>inflateInternal(inflater, R.layout.visiting_plan_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static VisitingPlanRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingPlanRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitingPlanRecordItemBinding>inflateInternal(inflater, R.layout.visiting_plan_record_item, null, false, component);
    }

    /**
     * Use this on a view inflated from visiting_plan_record_item, for example a recycled row.
     */
    public static VisitingPlanRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that the superclass bind returns for the record layout id.
     */
    @Deprecated
    public static VisitingPlanRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitingPlanRecordItemBinding) bind(component, view, R.layout.visiting_plan_record_item);
    }
}
