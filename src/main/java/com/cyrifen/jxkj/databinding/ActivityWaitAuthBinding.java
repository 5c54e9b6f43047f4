/*
 * Gives R.layout.activity_wait_auth a binding type that exposes no child views, only the root and
 * static factories. Its inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout ID, and its bind overloads go through ViewDataBinding.bind. The variants without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityWaitAuthBinding extends ViewDataBinding {

    /**
     * There are no view fields, so the subclass passes only the component, the root and the
     * observed-field count.
     */
    protected ActivityWaitAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWaitAuthBinding>inflateInternal(inflater, R.layout.activity_wait_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root's XML layout params apply only
        // after the view is placed in a container.
        return ViewDataBinding.<ActivityWaitAuthBinding>inflateInternal(inflater, R.layout.activity_wait_auth, null, false, component);
    }

    public static ActivityWaitAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaitAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_wait_auth layout; the result is cast to
        // this type.
        return (ActivityWaitAuthBinding) bind(component, view, R.layout.activity_wait_auth);
    }
}
