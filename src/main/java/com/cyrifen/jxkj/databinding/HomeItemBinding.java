/*
 * Declares the typed view holder for R.layout.home_item, exposing an ImageView, a LinearLayout, a
 * RelativeLayout and five TextViews. It also provides static factories that inflate the layout or
 * bind a view already inflated from it. Every overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which gives
 * R.layout.home_item to inflateInternal or bind. The protected constructor only stores the eight
 * views and forwards the component, root and observed-field count to ViewDataBinding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class HomeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnReadNum;

    /**
     * Five TextView parameters sit side by side. A subclass that swaps two of them still compiles
     * but fills the fields with the wrong views.
     */
    protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, LinearLayout llItem, RelativeLayout rlInfo, TextView tvInfo, TextView tvTime, TextView tvTitle, TextView tvType, TextView tvUnReadNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.llItem = llItem;
        this.rlInfo = rlInfo;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUnReadNum = tvUnReadNum;
    }

    /**
     * attachToRoot true adds the inflated row to root. False keeps it detached while using root's
     * layout parameters.
     */
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
    }

    public static HomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws ClassCastException if the binding for view is not this type.
     */
    @Deprecated
    public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemBinding) bind(component, view, R.layout.home_item);
    }
}
