/*
 * Exposes the avatar image, image list, info, name and time views of the work_summary_item layout
 * as typed fields. Static factories either inflate that layout or bind to a view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the base class bind with the layout id.
 * A generated subclass resolves the views and passes them to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class WorkSummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Receives the resolved views in a fixed order of ImageView, RecyclerView and three TextViews;
     * _localFieldCount goes to the base class as the count of observed fields.
     */
    protected WorkSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RecyclerView rvImg, TextView tvInfo, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvImg = rvImg;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static WorkSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkSummaryItemBinding>inflateInternal(inflater, R.layout.work_summary_item, root, attachToRoot, component);
    }

    @NonNull
    public static WorkSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // goes and must supply parent layout params.
        return ViewDataBinding.<WorkSummaryItemBinding>inflateInternal(inflater, R.layout.work_summary_item, null, false, component);
    }

    public static WorkSummaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkSummaryItemBinding) bind(component, view, R.layout.work_summary_item);
    }
}
