/*
 * Declares the typed holder for the all-comment layout, a SmartRefreshLayout and a RecyclerView,
 * together with the static calls that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_all_comment, and both bind overloads cast
 * the result of binding an existing view against that same layout id. The overloads without a
 * component argument only add DataBindingUtil's default component and forward to their deprecated
 * twins.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * _localFieldCount tells the base class how many observed fields to track;
     * ActivityAllCommentBindingImpl passes 0.
     */
    protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params and the new tree
        // stays detached; with true the tree is added to root, but the binding, not root, is what
        // comes back.
        return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
    }

    public static ActivityAllCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_all_comment, because
        // that layout id is what the base bind is asked to match.
        return (ActivityAllCommentBinding) bind(component, view, R.layout.activity_all_comment);
    }
}
