/*
 * Gives typed access to the five views of the activity_add_driver layout: the etName and etPhone
 * fields and the btnConfirm, tvDel and tvGender labels. The inflate overloads build a binding from
 * the layout resource, and bind wraps a tree that is already inflated. The forms without a
 * component pass DataBindingUtil's default one to the longer forms, which call into
 * ViewDataBinding. A subclass finds the views and passes them to the protected constructor, and
 * the final fields keep them from then on.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddDriverBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvGender;

    /**
     * btnConfirm is typed TextView, not Button, so only TextView methods are available on it
     * through this binding.
     */
    protected ActivityAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etName, EditText etPhone, TextView tvDel, TextView tvGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvDel = tvDel;
        this.tvGender = tvGender;
    }

    @NonNull
    public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree comes back detached and without layout parameters from
        // a container.
        return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, null, false, component);
    }

    public static ActivityAddDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the mapper builds, so view should be the root of an
        // activity_add_driver tree.
        return (ActivityAddDriverBinding) bind(component, view, R.layout.activity_add_driver);
    }
}
