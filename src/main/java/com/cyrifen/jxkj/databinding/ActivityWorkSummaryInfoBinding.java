/*
 * Abstract binding for the work summary detail layout, exposing its text input, list and three
 * text views as public final fields. Static factories inflate activity_work_summary_info or bind a
 * view already inflated from it. Default-component overloads forward to the explicit-component
 * ones, which call the library's internal inflate or bind routine with this layout resource. A
 * subclass supplies the mapped views through the protected constructor.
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

public abstract class ActivityWorkSummaryInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in alphabetical order of the field names: etInfo, rvInfo, tvConfirm, tvDel,
     * tvTime. A subclass must match each mapped view to the parameter with the same name.
     */
    protected ActivityWorkSummaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, RecyclerView rvInfo, TextView tvConfirm, TextView tvDel, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
        this.tvDel = tvDel;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityWorkSummaryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkSummaryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component overload; the default-component one above forwards here.
        return ViewDataBinding.<ActivityWorkSummaryInfoBinding>inflateInternal(inflater, R.layout.activity_work_summary_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkSummaryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root comes back without parent
        // layout parameters.
        return ViewDataBinding.<ActivityWorkSummaryInfoBinding>inflateInternal(inflater, R.layout.activity_work_summary_info, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityWorkSummaryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkSummaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_work_summary_info layout.
        return (ActivityWorkSummaryInfoBinding) bind(component, view, R.layout.activity_work_summary_info);
    }
}
