/*
 * Gives typed access to six views of the fragment_home_info layout: a search EditText, a title
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and two TextViews. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_home_info, and the bind overloads call
 * ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views that the
 * subclass finds.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentHomeInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvBinding;
    @NonNull
    public final TextView tvSelect;

    /**
     * Views arrive in alphabetical order of field name. tvBinding and tvSelect share a type, so
     * exchanging their arguments compiles but wires each field to the other's view.
     */
    protected FragmentHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llTitle, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvBinding, TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llTitle = llTitle;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvBinding = tvBinding;
        this.tvSelect = tvSelect;
    }

    @NonNull
    public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the inflated tree to root. false borrows root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding built here describes fragment_home_info.
        return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the result is a detached view the caller must add.
        return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, null, false, component);
    }

    public static FragmentHomeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_home_info layout.
        return (FragmentHomeInfoBinding) bind(component, view, R.layout.fragment_home_info);
    }
}
