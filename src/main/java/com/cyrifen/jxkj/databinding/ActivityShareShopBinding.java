/*
 * Gives typed access to the share shop layout's two views: a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads inflate R.layout.activity_share_shop and return its binding,
 * and the bind overloads return the binding for a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads or
 * straight to inflateInternal.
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

public abstract class ActivityShareShopBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Stores the two views passed in after handing the root and observable field count to
     * ViewDataBinding. Both fields are final, so they keep these views for the binding's lifetime.
     */
    protected ActivityShareShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refresh, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityShareShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view.
        return ViewDataBinding.<ActivityShareShopBinding>inflateInternal(inflater, R.layout.activity_share_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the binding's root is detached until placed.
        return ViewDataBinding.<ActivityShareShopBinding>inflateInternal(inflater, R.layout.activity_share_shop, null, false, component);
    }
    public static ActivityShareShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_share_shop, because the binding
        // is looked up by that layout id.
        return (ActivityShareShopBinding)bind(component, view, R.layout.activity_share_shop);
    }
}
