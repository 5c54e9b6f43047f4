/*
 * Exposes the single RecyclerView rv_info of activity_make_collections, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in inflateInternal. The overloads differ in the parent and attach arguments and in whether they
 * use DataBindingUtil's default component or an explicit one.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityMakeCollectionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * The subclass passes the RecyclerView it found by id; the field is final and set only here.
     */
    protected ActivityMakeCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMakeCollectionsBinding>inflateInternal(inflater, R.layout.activity_make_collections, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMakeCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMakeCollectionsBinding>inflateInternal(inflater, R.layout.activity_make_collections, null, false, component);
    }

    /**
     * Expects a view inflated from activity_make_collections and uses the default component.
     */
    public static ActivityMakeCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMakeCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the layout whose binding class is this one.
        return (ActivityMakeCollectionsBinding) bind(component, view, R.layout.activity_make_collections);
    }
}
