/*
 * Holds typed references to the four id'd views of the activity_cooperation layout: three
 * EditTexts and a TextView. Static inflate overloads create a new tree from that layout, and bind
 * wraps an existing one. Both reach ViewDataBinding with R.layout.activity_cooperation, and the
 * default component is filled in when the caller gives none.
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

public abstract class ActivityCooperationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Three EditText parameters sit side by side, so a subclass passing them out of order would
     * compile but put etName's view into etInfo or etPhone.
     */
    protected ActivityCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, EditText etName, EditText etPhone, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Passes the default component. The new tree is added to root only when attachToRoot is true
     * and root is given.
     */
    @NonNull
    public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal builds the tree and its binding together. A null component is accepted.
     */
    @NonNull
    @Deprecated
    public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and returns a detached root view.
     */
    @NonNull
    public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_cooperation rather than inflating
     * again.
     */
    public static ActivityCooperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCooperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so the result is cast to this class.
        return (ActivityCooperationBinding) bind(component, view, R.layout.activity_cooperation);
    }
}
