/*
 * Abstract binding for the rack_manage_item layout, which exposes a hint ImageView, two
 * LinearLayouts, a RecyclerView and three TextViews (title, edit, add) as final fields. Callers
 * reach the views through these fields, for example to fill the nested RecyclerView or to set
 * click handlers on the TextViews. Static inflate and bind overloads create or wrap the view tree;
 * the forms without a component add the default component and forward to the forms that pass this
 * layout ID to the library.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class RackManageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHint;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views come in alphabetical order of field name. A subclass must follow this order exactly,
     * because several parameters share a type, so a swapped pair would compile but attach the
     * wrong view.
     */
    protected RackManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHint, LinearLayout llName, LinearLayout llThree, RecyclerView rvInfo, TextView tvAdd, TextView tvEdit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.llName = llName;
        this.llThree = llThree;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RackManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the row proper layout params while leaving the
        // adding to the caller, such as a RecyclerView adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RackManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding subclass that matches this layout ID, typed as the
        // abstract class.
        return ViewDataBinding.<RackManageItemBinding>inflateInternal(inflater, R.layout.rack_manage_item, root, attachToRoot, component);
    }

    @NonNull
    public static RackManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RackManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RackManageItemBinding>inflateInternal(inflater, R.layout.rack_manage_item, null, false, component);
    }

    public static RackManageItemBinding bind(@NonNull View view) {
        // Use this when the view tree already exists and only the typed fields are needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RackManageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from rack_manage_item.
        return (RackManageItemBinding) bind(component, view, R.layout.rack_manage_item);
    }
}
