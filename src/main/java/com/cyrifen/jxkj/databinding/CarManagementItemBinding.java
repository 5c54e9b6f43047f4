/*
 * Exposes the single TextView tvCarNum of car_management_item. Every inflate overload ends in
 * inflateInternal with that layout id. The ones without a component argument pass
 * DataBindingUtil's default component, and the one-argument inflate passes no parent. bind wraps a
 * view already inflated from the layout and casts the looked-up binding to this type.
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

public abstract class CarManagementItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCarNum;

    /**
     * A subclass finds the view and passes it in, and the field count goes to ViewDataBinding for
     * its observer slots.
     */
    protected CarManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNum = tvCarNum;
    }

    @NonNull
    public static CarManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarManagementItemBinding>inflateInternal(inflater, R.layout.car_management_item, root, attachToRoot, component);
    }

    @NonNull
    public static CarManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarManagementItemBinding>inflateInternal(inflater, R.layout.car_management_item, null, false, component);
    }

    public static CarManagementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarManagementItemBinding) bind(component, view, R.layout.car_management_item);
    }
}
