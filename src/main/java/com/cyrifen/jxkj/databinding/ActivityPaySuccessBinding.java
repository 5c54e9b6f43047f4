/*
 * Declares the two text views of the activity_pay_success layout and the static ways to get a
 * binding for them. inflate builds a new tree from the layout, and bind wraps one that already
 * exists. Both go through ViewDataBinding, which creates the concrete subclass, and that subclass
 * calls the constructor here to set the final fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    /**
     * Both views are found by ID in the layout and stay fixed for the life of the binding.
     */
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvLookDetail;

    /**
     * _localFieldCount is the number of observable fields to watch. The concrete subclass passes
     * 0.
     */
    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContinue, TextView tvLookDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContinue = tvContinue;
        this.tvLookDetail = tvLookDetail;
    }

    /**
     * The default component is used. Whether root becomes the parent depends on attachToRoot.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result must be added to a container, or set as content, by
     * the caller.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }

    /**
     * Binds an already inflated activity_pay_success tree and casts the result.
     */
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaySuccessBinding) bind(component, view, R.layout.activity_pay_success);
    }
}
