/*
 * Wraps the recycling_list_item layout: the name and price text views are public final fields, and
 * static inflate and bind methods create or look up the binding. Non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overload, which does the work
 * through inflateInternal or bind.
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

public abstract class RecyclingListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * The subclass passes the views already cast; the parent receives the binding component, root
     * and local field count.
     */
    protected RecyclingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static RecyclingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclingListItemBinding>inflateInternal(inflater, R.layout.recycling_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false give a detached root that the caller must add to a
        // container itself.
        return ViewDataBinding.<RecyclingListItemBinding>inflateInternal(inflater, R.layout.recycling_list_item, null, false, component);
    }

    public static RecyclingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from recycling_list_item and casts it to this
        // class.
        return (RecyclingListItemBinding) bind(component, view, R.layout.recycling_list_item);
    }
}
