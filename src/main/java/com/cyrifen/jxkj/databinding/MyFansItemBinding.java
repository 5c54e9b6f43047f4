/*
 * Holds the views of the my_fans_item layout and creates them through static inflate and bind
 * methods. It exposes the LinearLayout item, the ImageView ivInfo and the TextViews tvInfo, tvName
 * and tvType. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass R.layout.my_fans_item to
 * the base helpers and cast the returned binding.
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

public abstract class MyFansItemBinding extends ViewDataBinding {
    /**
     * The shown subclass fills this from slot 0 of its mapped array, which is the root view of the
     * layout.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;

    /**
     * Fields are assigned in parameter order, which follows field names rather than positions in
     * the tree.
     */
    protected MyFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, ImageView ivInfo, TextView tvInfo, TextView tvName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivInfo = ivInfo;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through so an adapter can inflate a row with its parent's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyFansItemBinding>inflateInternal(inflater, R.layout.my_fans_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's XML layout parameters are not applied and the view is left
        // detached.
        return ViewDataBinding.<MyFansItemBinding>inflateInternal(inflater, R.layout.my_fans_item, null, false, component);
    }

    public static MyFansItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFansItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a my_fans_item layout for the cast to succeed.
        return (MyFansItemBinding) bind(component, view, R.layout.my_fans_item);
    }
}
