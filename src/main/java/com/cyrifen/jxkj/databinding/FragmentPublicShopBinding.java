/*
 * Holds the btnCar TextView, the SmartRefreshLayout and three RecyclerViews of the
 * fragment_public_shop layout as final fields. The static factories either inflate the layout or
 * bind an existing root. Each route resolves to the concrete subclass, which supplies the five
 * views to the protected constructor in the order btnCar, refresh, rvInfo, rvOneType, rvTwoType.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentPublicShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCar;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvOneType;
    @NonNull
    public final RecyclerView rvTwoType;

    /**
     * Arguments follow the field order, not the slot order used by the subclass; the subclass maps
     * its slots to this order.
     */
    protected FragmentPublicShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCar, SmartRefreshLayout refresh, RecyclerView rvInfo, RecyclerView rvOneType, RecyclerView rvTwoType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCar = btnCar;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.rvOneType = rvOneType;
        this.rvTwoType = rvTwoType;
    }

    @NonNull
    public static FragmentPublicShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublicShopBinding>inflateInternal(inflater, R.layout.fragment_public_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPublicShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for the parent, so no container layout parameters apply to the layout's
        // root.
        return ViewDataBinding.<FragmentPublicShopBinding>inflateInternal(inflater, R.layout.fragment_public_shop, null, false, component);
    }

    public static FragmentPublicShopBinding bind(@NonNull View view) {
        // The view must be the root of fragment_public_shop for the lookup to yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic result to this type.
        return (FragmentPublicShopBinding) bind(component, view, R.layout.fragment_public_shop);
    }
}
