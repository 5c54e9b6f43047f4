/*
 * Gives typed access to the views of the activity_select_create_group_user layout: two text views,
 * a SideIndexBar and a RecyclerView, each held in a final field that is set once by the
 * constructor. The static inflate methods create the view tree and its binding in one step. The
 * bind methods wrap a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component, so every path ends in the same inflateInternal or bind
 * call for this one layout resource.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrifen.jxkj.util.SideIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySelectCreateGroupUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView cpOverlay;
    @NonNull
    public final SideIndexBar cpSideIndexBar;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * The views arrive already looked up by the concrete subclass; _localFieldCount tells the base
     * class how many observable fields it must track for change callbacks.
     */
    protected ActivitySelectCreateGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView cpOverlay, SideIndexBar cpSideIndexBar, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cpOverlay = cpOverlay;
        this.cpSideIndexBar = cpSideIndexBar;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivitySelectCreateGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCreateGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCreateGroupUserBinding>inflateInternal(inflater, R.layout.activity_select_create_group_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCreateGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCreateGroupUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCreateGroupUserBinding>inflateInternal(inflater, R.layout.activity_select_create_group_user, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this same layout, because the lookup below
     * is keyed by its layout resource.
     */
    public static ActivitySelectCreateGroupUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCreateGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectCreateGroupUserBinding) bind(component, view, R.layout.activity_select_create_group_user);
    }
}
