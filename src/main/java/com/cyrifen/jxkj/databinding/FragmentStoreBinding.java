/*
 * Typed handle on the fragment_store layout, holding as final fields its app bar, the binding of
 * the included store header, the refresh container, two lists, the toolbar and five text views.
 * The subclass locates each one and passes it to the constructor. The static inflate and bind
 * factories all resolve through ViewDataBinding with the fragment_store layout id, and the
 * overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Holds a binding object for the included header layout, not a view; the header's own views
     * are reached through it.
     */
    @NonNull
    public final StoreHeadInfoBinding info;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvTitle;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStar;

    /**
     * The implementation passes 1 for _localFieldCount, leaving one observed slot, which that
     * class uses for the included header binding.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, StoreHeadInfoBinding info, SmartRefreshLayout refresh, RecyclerView rvInfo, RecyclerView rvTitle, LinearLayout toolbar, TextView tvBarTitle, TextView tvDistance, TextView tvSale, TextView tvSearch, TextView tvStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.info = info;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.rvTitle = rvTitle;
        this.toolbar = toolbar;
        this.tvBarTitle = tvBarTitle;
        this.tvDistance = tvDistance;
        this.tvSale = tvSale;
        this.tvSearch = tvSearch;
        this.tvStar = tvStar;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the views with no parent, so the layout params of the fragment_store root are
        // not applied until the caller attaches that root to a container.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    public static FragmentStoreBinding bind(@NonNull View view) {
        // Returns the existing views wrapped in a binding; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreBinding) bind(component, view, R.layout.fragment_store);
    }
}
