/*
 * Holds three views of bill_type_item that callers reach by id: the LinearLayout llItem, a name
 * TextView and an edit TextView. The static inflate and bind overloads all resolve against that
 * one layout id. The forms without a component fall back to DataBindingUtil's default component.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class BillTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvName;

    /**
     * Protected, so only a subclass that has already found these views builds one, and the views
     * are kept as public final fields that are never reassigned.
     */
    protected BillTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEdit, LinearLayout llItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    @NonNull
    public static BillTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null, and attachToRoot decides whether the new root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillTypeItemBinding>inflateInternal(inflater, R.layout.bill_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static BillTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillTypeItemBinding>inflateInternal(inflater, R.layout.bill_type_item, null, false, component);
    }

    public static BillTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts the result to this type.
        return (BillTypeItemBinding) bind(component, view, R.layout.bill_type_item);
    }
}
