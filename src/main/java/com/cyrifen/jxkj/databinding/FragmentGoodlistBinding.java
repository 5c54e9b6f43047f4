/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of the fragment_goodlist layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_goodlist and returns this type. The overloads without a component fill it
 * with DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a
 * subclass finds.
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

public abstract class FragmentGoodlistBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Views come in alphabetical order of field name, refresh then rvInfo, and are stored as
     * given. _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentGoodlistBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static FragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_goodlist ties this binding to that one layout.
        return ViewDataBinding.<FragmentGoodlistBinding>inflateInternal(inflater, R.layout.fragment_goodlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and the caller must add it.
        return ViewDataBinding.<FragmentGoodlistBinding>inflateInternal(inflater, R.layout.fragment_goodlist, null, false, component);
    }

    public static FragmentGoodlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a fragment_goodlist layout.
        return (FragmentGoodlistBinding) bind(component, view, R.layout.fragment_goodlist);
    }
}
