/*
 * Typed handle for the type_one_item layout. It exposes the root RelativeLayout and the title
 * TextView and holds no binding variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The forms without a component first look up
 * DataBindingUtil's default component. bind wraps a view that has already been inflated.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class TypeOneItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both fields are final and set once here, from the views the concrete constructor takes out
     * of its bindings array.
     */
    protected TypeOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TypeOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TypeOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the row to root right away. With false, root
        // is only used for layout parameters.
        return ViewDataBinding.<TypeOneItemBinding>inflateInternal(inflater, R.layout.type_one_item, root, attachToRoot, component);
    }

    @NonNull
    public static TypeOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TypeOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach give a detached root without container layout parameters.
        return ViewDataBinding.<TypeOneItemBinding>inflateInternal(inflater, R.layout.type_one_item, null, false, component);
    }

    public static TypeOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeOneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of a type_one_item layout, since that id selects
        // which binding class is built.
        return (TypeOneItemBinding) bind(component, view, R.layout.type_one_item);
    }
}
