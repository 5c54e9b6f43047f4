/*
 * Holds the three views of the activity_add_warehouse layout, one EditText and two TextViews, as
 * public final fields. The concrete subclass supplies them once through the protected constructor.
 * Each static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_warehouse. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ActivityAddWarehouseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDel;

    /**
     * tvConfirm and tvDel share a type, so their argument order must follow the field order. If it
     * does not, the fields point at the wrong views.
     */
    protected ActivityAddWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, TextView tvConfirm, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.tvConfirm = tvConfirm;
        this.tvDel = tvDel;
    }

    @NonNull
    public static ActivityAddWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case no layout parameters come from a parent, and the view is
        // returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddWarehouseBinding>inflateInternal(inflater, R.layout.activity_add_warehouse, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddWarehouseBinding>inflateInternal(inflater, R.layout.activity_add_warehouse, null, false, component);
    }

    public static ActivityAddWarehouseBinding bind(@NonNull View view) {
        // Use this when the layout was inflated elsewhere. view must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to this layout's type.
        return (ActivityAddWarehouseBinding) bind(component, view, R.layout.activity_add_warehouse);
    }
}
