/*
 * Declares the typed view holder for R.layout.group_user_list_item, exposing two ImageViews and
 * two TextViews, and static factories to inflate the layout or bind a view already inflated from
 * it. Each overload lacking a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which gives R.layout.group_user_list_item to inflateInternal or bind.
 * The constructor only stores the four views and forwards the rest to ViewDataBinding.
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

public abstract class GroupUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies the views in field-name order ivInfo, ivState, tvLabel, tvTitle, which
     * differs from their slot order in the layout's id table.
     */
    protected GroupUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, ImageView ivState, TextView tvLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.ivState = ivState;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated view to root. False only borrows root's layout
     * parameters.
     */
    @NonNull
    public static GroupUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupUserListItemBinding>inflateInternal(inflater, R.layout.group_user_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static GroupUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupUserListItemBinding>inflateInternal(inflater, R.layout.group_user_list_item, null, false, component);
    }

    public static GroupUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A binding of another type makes the cast throw ClassCastException.
     */
    @Deprecated
    public static GroupUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupUserListItemBinding) bind(component, view, R.layout.group_user_list_item);
    }
}
