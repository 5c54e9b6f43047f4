/*
 * Declares handles for the new_delivery_car_item layout: a RecyclerView plus three TextViews for
 * title, size and number. Static helpers inflate that layout or bind an existing view tree to it,
 * each overload without a component using DataBindingUtil's default component before calling
 * ViewDataBinding with R.layout.new_delivery_car_item. The protected constructor takes the views
 * from a subclass and stores each one once in a final field.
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

public abstract class NewDeliveryCarItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * The TextViews come in field order (number, size, title), the reverse of their layout order;
     * a swap still compiles.
     */
    protected NewDeliveryCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvNum, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvNum = tvNum;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static NewDeliveryCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDeliveryCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the car-item layout and returns its binding.
        return ViewDataBinding.<NewDeliveryCarItemBinding>inflateInternal(inflater, R.layout.new_delivery_car_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewDeliveryCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root's XML layout parameters unapplied for now.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewDeliveryCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewDeliveryCarItemBinding>inflateInternal(inflater, R.layout.new_delivery_car_item, null, false, component);
    }

    public static NewDeliveryCarItemBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewDeliveryCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from new_delivery_car_item.
        return (NewDeliveryCarItemBinding) bind(component, view, R.layout.new_delivery_car_item);
    }
}
