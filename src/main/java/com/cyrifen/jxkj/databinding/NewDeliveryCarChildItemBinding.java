/*
 * Declares handles for the three TextViews of the new_delivery_car_child_item layout and static
 * helpers to inflate that layout or bind an existing view tree to it. Each overload without a
 * component forwards to a deprecated twin using DataBindingUtil's default component, and the twin
 * calls ViewDataBinding with R.layout.new_delivery_car_child_item. The protected constructor
 * stores the views once in final fields.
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

public abstract class NewDeliveryCarChildItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;

    /**
     * All three views are TextViews, so a subclass that swaps arguments still compiles; they must
     * arrive as name, number, time.
     */
    protected NewDeliveryCarChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }

    @NonNull
    public static NewDeliveryCarChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDeliveryCarChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the child-item layout and returns its binding.
        return ViewDataBinding.<NewDeliveryCarChildItemBinding>inflateInternal(inflater, R.layout.new_delivery_car_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewDeliveryCarChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDeliveryCarChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewDeliveryCarChildItemBinding>inflateInternal(inflater, R.layout.new_delivery_car_child_item, null, false, component);
    }

    public static NewDeliveryCarChildItemBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewDeliveryCarChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from new_delivery_car_child_item.
        return (NewDeliveryCarChildItemBinding) bind(component, view, R.layout.new_delivery_car_child_item);
    }
}
