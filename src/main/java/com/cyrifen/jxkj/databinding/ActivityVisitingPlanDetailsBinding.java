/*
 * Holds typed references to the toolbar, buttons, labels, refresh container and list of
 * R.layout.activity_visiting_plan_details, and offers static factories for them. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout ID, and the bind overloads end
 * in ViewDataBinding.bind. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns all eleven final fields
 * once, in the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityVisitingPlanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final LinearLayout btnTime;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvToday;

    /**
     * Only subclasses call this; they pass the views they find in the inflated tree.
     * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
     */
    protected ActivityVisitingPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnLeft, TextView btnRight, LinearLayout btnTime, SmartRefreshLayout refresh, RecyclerView rvInfo, LinearLayout toolbar, TextView tvAdd, TextView tvBarTitle, TextView tvTime, TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.btnTime = btnTime;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvBarTitle = tvBarTitle;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
    }

    @NonNull
    public static ActivityVisitingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout, creates the matching binding and casts it to this type;
        // attachToRoot decides whether the view is added to root or root only supplies layout
        // params.
        return ViewDataBinding.<ActivityVisitingPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_visiting_plan_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisitingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the XML root's layout params are ignored until a
        // caller adds the returned root view to a container.
        return ViewDataBinding.<ActivityVisitingPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_visiting_plan_details, null, false, component);
    }

    public static ActivityVisitingPlanDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisitingPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires view to be the root of an inflated activity_visiting_plan_details layout; the
        // binding the library returns is cast to this class.
        return (ActivityVisitingPlanDetailsBinding) bind(component, view, R.layout.activity_visiting_plan_details);
    }
}
