/*
 * Declares the view fields of the account_table_select_item layout, among them btnEdit, and the
 * static inflate and bind entry points. Each non-deprecated overload adds DataBindingUtil's
 * default component before delegating. The deprecated overloads give
 * R.layout.account_table_select_item to ViewDataBinding, and DataBindingUtil's mapper turns that
 * into an AccountTableSelectItemBindingImpl whose constructor sets these fields.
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

public abstract class AccountTableSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes views in alphabetical field order; the subclass maps its slots onto this order.
     */
    protected AccountTableSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEdit, ImageView ivState, LinearLayout llItem, TextView tvState, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.ivState = ivState;
        this.llItem = llItem;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AccountTableSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTableSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout; attachToRoot decides whether it joins root.
        return ViewDataBinding.<AccountTableSelectItemBinding>inflateInternal(inflater, R.layout.account_table_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountTableSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached item with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTableSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means layout parameters come from no container.
        return ViewDataBinding.<AccountTableSelectItemBinding>inflateInternal(inflater, R.layout.account_table_select_item, null, false, component);
    }

    public static AccountTableSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountTableSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root still tagged "layout/account_table_select_item_0" passes the mapper's check;
        // another tag throws.
        return (AccountTableSelectItemBinding) bind(component, view, R.layout.account_table_select_item);
    }
}
