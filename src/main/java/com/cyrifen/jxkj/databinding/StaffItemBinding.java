/*
 * Abstract binding for the staff_item layout that exposes an ImageView, ivInfo, and two TextViews,
 * tvName and tvPhone, as public final fields. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.staff_item. Those without
 * a component argument use DataBindingUtil.getDefaultComponent(). StaffItemBindingImpl looks up
 * the views and passes them to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class StaffItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Parameters follow field order, which here matches the slot numbers 1 to 3 in
     * StaffItemBindingImpl.
     */
    protected StaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller has to add the
     * returned root view itself.
     */
    @NonNull
    public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StaffItemBinding>inflateInternal(inflater, R.layout.staff_item, root, attachToRoot, component);
    }

    @NonNull
    public static StaffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StaffItemBinding>inflateInternal(inflater, R.layout.staff_item, null, false, component);
    }

    /**
     * Binds an already inflated staff_item view using the default component.
     */
    public static StaffItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaffItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StaffItemBinding) bind(component, view, R.layout.staff_item);
    }
}
