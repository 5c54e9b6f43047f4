/*
 * Exposes typed references to the three identified views of the driver_list_item layout, and
 * creates the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each inflate or bind overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin does the work through
 * ViewDataBinding, which picks the concrete subclass from the layout id.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DriverListItemBinding extends ViewDataBinding {

    public final ShapeableImageView ivInfo;

    public final TextView tvName;
    public final TextView tvPhone;

    protected DriverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivInfo, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it; with true, the inflated view becomes a child of root.
     */
    public static DriverListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.driver_list_item, root, attachToRoot, component);
    }

    public static DriverListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverListItemBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the returned root view has no parent
        // until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.driver_list_item, null, false, component);
    }

    public static DriverListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverListItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from driver_list_item, since the binding is
        // looked up by that layout id.
        return (DriverListItemBinding) bind(component, view, R.layout.driver_list_item);
    }
}
