/*
 * Declares the recommend-dynamic layout's button text, refresh layout and list as public fields,
 * and adds the static entry points that create a binding for activity_recommend_dynamic. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that resource id.
 * The class is abstract, so what comes back is a concrete subclass whose constructor has already
 * set all three fields. Callers then reach the views through those fields instead of looking each
 * one up.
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

public abstract class ActivityRecommendDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPut;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * three views are stored once and never reassigned.
     */
    protected ActivityRecommendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPut, SmartRefreshLayout refresh, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPut = btnPut;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params and, only when attachToRoot is true, as the view
        // the inflated tree is added to.
        return ViewDataBinding.<ActivityRecommendDynamicBinding>inflateInternal(inflater, R.layout.activity_recommend_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated detached and its root gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityRecommendDynamicBinding>inflateInternal(inflater, R.layout.activity_recommend_dynamic, null, false, component);
    }

    public static ActivityRecommendDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_recommend_dynamic tree; the binding
        // returned for it is cast to this class.
        return (ActivityRecommendDynamicBinding) bind(component, view, R.layout.activity_recommend_dynamic);
    }
}
