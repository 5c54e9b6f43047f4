/*
 * Declares the typed view fields for the account_table_child_item layout and the static ways to
 * create or attach its binding. Every inflate and bind overload ends in a deprecated variant that
 * hands the layout id to ViewDataBinding. ViewDataBinding goes through DataBindingUtil's mapper,
 * which builds AccountTableChildItemBindingImpl, and that subclass's constructor fills the fields
 * once.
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

public abstract class AccountTableChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in alphabetical field order, not layout order, so the subclass must cast each
     * slot to match this parameter list.
     */
    protected AccountTableChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, ImageView ivSelect, LinearLayout llItem, TextView tvPrice, TextView tvState, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.ivSelect = ivSelect;
        this.llItem = llItem;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AccountTableChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the new root is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTableChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountTableChildItemBinding>inflateInternal(inflater, R.layout.account_table_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccountTableChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountTableChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountTableChildItemBinding>inflateInternal(inflater, R.layout.account_table_child_item, null, false, component);
    }

    public static AccountTableChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountTableChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, still carrying the
        // "layout/account_table_child_item_0" tag, or the mapper throws. The cast holds because
        // the mapper picks the class from this layout's name.
        return (AccountTableChildItemBinding) bind(component, view, R.layout.account_table_child_item);
    }
}
