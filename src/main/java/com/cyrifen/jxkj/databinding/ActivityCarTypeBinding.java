/*
 * Exposes a RecyclerView and a TextView from one layout, with static inflate and bind methods for
 * that layout. Overloads without a component get the default component from DataBindingUtil and
 * forward to the overload that takes one. That overload passes the fixed layout resource to the
 * library, which creates the concrete subclass that fills both fields.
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

public abstract class ActivityCarTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;

    /**
     * rvInfo comes before tvAdd in alphabetical field order, and callers must keep that order.
     */
    protected ActivityCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only provides
        // layout params.
        return ViewDataBinding.<ActivityCarTypeBinding>inflateInternal(inflater, R.layout.activity_car_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the view comes back detached.
        return ViewDataBinding.<ActivityCarTypeBinding>inflateInternal(inflater, R.layout.activity_car_type, null, false, component);
    }

    public static ActivityCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result; the view should be the root of this same
        // layout.
        return (ActivityCarTypeBinding) bind(component, view, R.layout.activity_car_type);
    }
}
