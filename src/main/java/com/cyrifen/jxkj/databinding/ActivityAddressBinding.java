/*
 * Gives typed access to the two views of the activity_address layout, a LinearLayout and a
 * RecyclerView, as public final fields. The concrete subclass sets them once through the protected
 * constructor. The static factories delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_address. They use DataBindingUtil's default
 * component when none is given.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * llAdd and rvInfo must both come from one inflated activity_address tree. _localFieldCount is
     * handed to the base class.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and root non-null, root only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        // view must already be the root of an inflated activity_address layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to this layout's type.
        return (ActivityAddressBinding) bind(component, view, R.layout.activity_address);
    }
}
