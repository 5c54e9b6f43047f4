/*
 * Gives callers typed access to four views of R.layout.sale_user_item, one ImageView and three
 * TextViews, held as public final fields. A subclass hands the views to the constructor once. The
 * static inflate and bind overloads all pass the same layout id to ViewDataBinding, which creates
 * the concrete binding that fills these fields.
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

public abstract class SaleUserItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; the annotation promises callers a view, so
     * the subclass must pass a non-null one.
     */
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPhone;

    /**
     * Views are matched by position and three share the TextView type, so reordering these
     * parameters without changing the subclass's super call compiles but binds the wrong views.
     */
    protected SaleUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvName, TextView tvNum, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static SaleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal unchanged, with the same meaning as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<SaleUserItemBinding>inflateInternal(inflater, R.layout.sale_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static SaleUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the returned root detached.
        return ViewDataBinding.<SaleUserItemBinding>inflateInternal(inflater, R.layout.sale_user_item, null, false, component);
    }

    public static SaleUserItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library picks the matching binding; the cast narrows the
        // result.
        return (SaleUserItemBinding) bind(component, view, R.layout.sale_user_item);
    }
}
