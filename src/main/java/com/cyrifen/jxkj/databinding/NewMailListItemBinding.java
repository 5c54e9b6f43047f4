/*
 * Exposes the views of the new_mail_list_item layout: an info ImageView, an inner LinearLayout
 * item and four TextViews, set once through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in
 * ViewDataBinding.bind. Each returns the concrete binding registered for the layout. Calls without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class NewMailListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    /**
     * Unlike the home user item, the subclass in this document fills llItem with a child found by
     * id (slot 2), not the root.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    /**
     * Views come in alphabetical field order. The subclass maps each one from its slot in the
     * bindings array.
     */
    protected NewMailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, LinearLayout llItem, TextView tvInfo, TextView tvLabel, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.llItem = llItem;
        this.tvInfo = tvInfo;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    public static NewMailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or only takes layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component unchanged to the inflater helper.
        return ViewDataBinding.<NewMailListItemBinding>inflateInternal(inflater, R.layout.new_mail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewMailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone with no parent and no attachment.
        return ViewDataBinding.<NewMailListItemBinding>inflateInternal(inflater, R.layout.new_mail_list_item, null, false, component);
    }

    public static NewMailListItemBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from new_mail_list_item.
        return (NewMailListItemBinding) bind(component, view, R.layout.new_mail_list_item);
    }
}
