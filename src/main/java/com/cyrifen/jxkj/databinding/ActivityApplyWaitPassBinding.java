/*
 * Holds the same six-view shape as the apply-friend binding, one ImageView and five TextViews, but
 * it is a separate type tied to R.layout.activity_apply_wait_pass, so instances of the two cannot
 * be assigned to each other. Callers get an instance either by inflating a new tree or by binding
 * an existing one. The non-deprecated overloads add DataBindingUtil's default component and defer
 * to the deprecated ones, which reach the base class with the layout id.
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

public abstract class ActivityApplyWaitPassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvHintMsg;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each argument to the field of the same name; ActivityApplyWaitPassBindingImpl must
     * cast its slots in this same order.
     */
    protected ActivityApplyWaitPassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvCancel, TextView tvConfirm, TextView tvHintMsg, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHintMsg = tvHintMsg;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityApplyWaitPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyWaitPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyWaitPassBinding>inflateInternal(inflater, R.layout.activity_apply_wait_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyWaitPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyWaitPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached tree, leaving the caller to place the
        // root view.
        return ViewDataBinding.<ActivityApplyWaitPassBinding>inflateInternal(inflater, R.layout.activity_apply_wait_pass, null, false, component);
    }

    public static ActivityApplyWaitPassBinding bind(@NonNull View view) {
        // Uses the default component; for the cast in the next method to hold, view must be the
        // root of a tree inflated from activity_apply_wait_pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyWaitPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyWaitPassBinding) bind(component, view, R.layout.activity_apply_wait_pass);
    }
}
