/*
 * Gives typed access to the etSearch field and rvInfo list of the activity_add_customer layout.
 * The inflate overloads build a binding from the layout resource, and bind wraps a tree that is
 * already inflated. The short forms fill in DataBindingUtil's default component and pass to the
 * long forms, which call into ViewDataBinding. A concrete subclass finds the views and hands them
 * to the protected constructor, and they stay fixed after that.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddCustomerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Takes views already located in the inflated tree; _localFieldCount sizes the parent's table
     * of observed fields.
     */
    protected ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree comes back detached and without layout parameters from
        // a container.
        return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, null, false, component);
    }

    public static ActivityAddCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, picks which binding the mapper builds, so view should be
        // the root of an activity_add_customer tree.
        return (ActivityAddCustomerBinding) bind(component, view, R.layout.activity_add_customer);
    }
}
