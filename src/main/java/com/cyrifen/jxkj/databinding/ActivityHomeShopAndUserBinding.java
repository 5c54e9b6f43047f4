/*
 * Wraps the activity_home_shop_and_user layout, giving direct access to its search field,
 * SmartRefreshLayout and RecyclerView. Creation runs one way only: a static inflate or bind call
 * hands the layout id to ViewDataBinding, which instantiates the matching subclass and feeds it
 * the views. The inflate overloads without a component and the one-argument bind let callers skip
 * that parameter; they look up the default component and forward.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityHomeShopAndUserBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Stores the views once the superclass has taken the root view and the count of observable
     * fields, which the Impl passes as 0.
     */
    protected ActivityHomeShopAndUserBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityHomeShopAndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeShopAndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityHomeShopAndUserBinding>inflateInternal(inflater, R.layout.activity_home_shop_and_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeShopAndUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeShopAndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeShopAndUserBinding>inflateInternal(inflater, R.layout.activity_home_shop_and_user, null, false, component);
    }

    public static ActivityHomeShopAndUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeShopAndUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the lookup is keyed by its layout id.
        return (ActivityHomeShopAndUserBinding) bind(component, view, R.layout.activity_home_shop_and_user);
    }
}
