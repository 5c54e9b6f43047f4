/*
 * Declares the typed view fields of the shop account detail layout and the static ways to get a
 * binding for it. Each inflate overload inflates R.layout.activity_shop_account_detail through
 * ViewDataBinding.inflateInternal, while the bind overloads attach a binding to a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one. The
 * concrete subclass fills both fields through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopAccountDetailBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the generated
     * subclass passes 0. The two views arrive already cast from that subclass's bindings array,
     * the refresh layout from slot 0 and the list from slot 1.
     */
    protected ActivityShopAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh
        , RecyclerView rvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityShopAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it or only
        // used for its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopAccountDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_account_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return (ActivityShopAccountDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_account_detail, null, false, bindingComponent);
    }
    public static ActivityShopAccountDetailBinding bind(@NonNull View view) {
        // Uses the default component, so a view bound here gets the same adapters as one inflated
        // through the shorter inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopAccountDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which generated binding class to build for the given
        // view.
        return (ActivityShopAccountDetailBinding)bind(bindingComponent, view, R.layout.activity_shop_account_detail);
    }
}
