/*
 * Gives typed access to the views of the circle_info_item layout. These include an avatar image,
 * several text views, a RecyclerView and a LinearLayout held as v1. Static inflate overloads
 * create the tree from the layout, and bind wraps an existing one. Each path passes the layout id
 * to the data binding library and casts the returned binding to this type. The eleven view fields
 * are final, and the subclass constructor fills them from the mapped tree. The RecyclerView is
 * only exposed here; giving it an adapter or layout manager is left to the caller.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class CircleInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMore;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvCommon;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final LinearLayout v1;

    /**
     * Keeps one reference per view for the binding's lifetime. _localFieldCount is forwarded to
     * tell the base class how many observable fields it tracks.
     */
    protected CircleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMore, ImageView ivAvatar, RecyclerView rvInfo, TextView tvCommon, TextView tvDistance, TextView tvInfo, TextView tvLike, TextView tvName, TextView tvShare, TextView tvTime, LinearLayout v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.ivAvatar = ivAvatar;
        this.rvInfo = rvInfo;
        this.tvCommon = tvCommon;
        this.tvDistance = tvDistance;
        this.tvInfo = tvInfo;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.v1 = v1;
    }

    @NonNull
    public static CircleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates circle_info_item by id. If attachToRoot is false, the caller is responsible for
        // adding the returned root to root.
        return ViewDataBinding.<CircleInfoItemBinding>inflateInternal(inflater, R.layout.circle_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static CircleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so parent-derived layout parameters are absent until the view
        // is added somewhere.
        return ViewDataBinding.<CircleInfoItemBinding>inflateInternal(inflater, R.layout.circle_info_item, null, false, component);
    }

    public static CircleInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library matches the binding by this layout's id, so view should be the root of a
        // tree inflated from circle_info_item.
        return (CircleInfoItemBinding) bind(component, view, R.layout.circle_info_item);
    }
}
