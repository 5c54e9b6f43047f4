/*
 * Gives typed access to the three views of the client_pool_item layout: a ShapeableImageView and
 * two text views. Static inflate overloads produce a new tree from the layout, and bind wraps an
 * existing one. Each path hands the layout id to the data binding library and casts the result to
 * this type. The subclass constructor sets the final fields once, and the class holds no
 * variables.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ClientPoolItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;

    /**
     * Fields are assigned once from views the subclass has already found. _localFieldCount goes to
     * the base class.
     */
    protected ClientPoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivAvatar, TextView tvInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static ClientPoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientPoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by id. With attachToRoot false, root is used only for layout parameters and the
        // view is not added to it.
        return ViewDataBinding.<ClientPoolItemBinding>inflateInternal(inflater, R.layout.client_pool_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientPoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters until it is
        // attached.
        return ViewDataBinding.<ClientPoolItemBinding>inflateInternal(inflater, R.layout.client_pool_item, null, false, component);
    }

    public static ClientPoolItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientPoolItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by client_pool_item's id, so view should be a root inflated from
        // that layout.
        return (ClientPoolItemBinding) bind(component, view, R.layout.client_pool_item);
    }
}
