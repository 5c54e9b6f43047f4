/*
 * Holds typed references to the views of the gn_item layout: an ImageView, a LinearLayout and two
 * TextViews. It provides static factories to inflate the layout or bind an existing tree. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the component-taking overloads. Those pass R.layout.gn_item to ViewDataBinding.inflateInternal
 * or bind. The concrete subclass fills the final fields through the protected constructor.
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

public abstract class GnItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are final and set once; the parameter order here is the order the subclass must
     * follow.
     */
    protected GnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, LinearLayout llItem, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.llItem = llItem;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    /**
     * A non-null root gives layout parameters, and attachToRoot true also attaches the tree to it.
     */
    @NonNull
    public static GnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GnItemBinding>inflateInternal(inflater, R.layout.gn_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static GnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GnItemBinding>inflateInternal(inflater, R.layout.gn_item, null, false, component);
    }

    /**
     * The view must be the root of a gn_item tree, because the lookup is keyed on that layout id.
     */
    public static GnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup returned a gn_item binding.
        return (GnItemBinding) bind(component, view, R.layout.gn_item);
    }
}
