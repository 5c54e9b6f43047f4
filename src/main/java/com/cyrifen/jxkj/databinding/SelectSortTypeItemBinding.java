/*
 * Abstract binding for select_sort_type_item that exposes an ImageView, ivImg, and a TextView,
 * tvTitle. The constructor stores the two views a subclass resolved, image first. Static inflate
 * and bind overloads without a component fill in DataBindingUtil's default component. They forward
 * to deprecated overloads, which pass the layout id to inflateInternal, or to bind for an existing
 * view.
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

public abstract class SelectSortTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvTitle;

    /**
     * The image comes before the title here, even though the subclass maps the title to the lower
     * slot.
     */
    protected SelectSortTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SelectSortTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSortTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root, and the binding for the inflated
        // layout is still what comes back.
        return ViewDataBinding.<SelectSortTypeItemBinding>inflateInternal(inflater, R.layout.select_sort_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectSortTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSortTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout_ attributes stay unapplied.
        return ViewDataBinding.<SelectSortTypeItemBinding>inflateInternal(inflater, R.layout.select_sort_type_item, null, false, component);
    }

    public static SelectSortTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectSortTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectSortTypeItemBinding) bind(component, view, R.layout.select_sort_type_item);
    }
}
