/*
 * Abstract binding for the select_order_item layout that exposes its one named view, tvName, along
 * with static ways to create the binding. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. The subclass in this package supplies the view and
 * the dirty tracking.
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

public abstract class SelectOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes the resolved TextView. _localFieldCount is forwarded to ViewDataBinding
     * as the number of observable fields the binding watches.
     */
    protected SelectOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static SelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectOrderItemBinding>inflateInternal(inflater, R.layout.select_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so its XML layout_
        // attributes are not applied here.
        return ViewDataBinding.<SelectOrderItemBinding>inflateInternal(inflater, R.layout.select_order_item, null, false, component);
    }

    public static SelectOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, assuming the view was inflated from select_order_item.
        return (SelectOrderItemBinding) bind(component, view, R.layout.select_order_item);
    }
}
