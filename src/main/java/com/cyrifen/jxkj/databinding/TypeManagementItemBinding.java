/*
 * Typed handle for the type management row layout. It exposes the item container and three text
 * views as final fields, set once in the constructor. It declares no binding variables, so callers
 * fill these views directly. The inflate overloads without a component fetch DataBindingUtil's
 * default and forward to the deprecated forms. Those forms call ViewDataBinding.inflateInternal
 * with R.layout.type_management_item, while bind wraps a row that has already been inflated.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class TypeManagementItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in alphabetical field order, not layout order. The concrete constructor
     * must pick its bindings slots to match, because three of the four arguments share the
     * TextView type and the compiler cannot catch a swap.
     */
    protected TypeManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvDetail, TextView tvEdit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvDetail = tvDetail;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TypeManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TypeManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the row joins root at once. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<TypeManagementItemBinding>inflateInternal(inflater, R.layout.type_management_item, root, attachToRoot, component);
    }

    @NonNull
    public static TypeManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TypeManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the row is returned detached and without parent
        // layout parameters.
        return ViewDataBinding.<TypeManagementItemBinding>inflateInternal(inflater, R.layout.type_management_item, null, false, component);
    }

    public static TypeManagementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a type_management_item layout, since this layout id picks the
        // binding class that is created.
        return (TypeManagementItemBinding) bind(component, view, R.layout.type_management_item);
    }
}
