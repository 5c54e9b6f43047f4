/*
 * Holds the search EditText, SmartRefreshLayout and RecyclerView of the activity_home_worker
 * layout. Each inflate overload resolves to ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload resolves to the superclass bind lookup. The runtime then constructs the
 * concrete subclass, which supplies the views to the protected constructor. Overloads lacking a
 * component argument pass DataBindingUtil's default.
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

public abstract class ActivityHomeWorkerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * The count of observable fields reaches the superclass first; the views are then kept in
     * final fields, so they cannot be swapped after construction.
     */
    protected ActivityHomeWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityHomeWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the new binding; when attachToRoot is false, the caller adds getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityHomeWorkerBinding>inflateInternal(inflater, R.layout.activity_home_worker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeWorkerBinding>inflateInternal(inflater, R.layout.activity_home_worker, null, false, component);
    }

    public static ActivityHomeWorkerBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_home_worker rather than inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeWorkerBinding) bind(component, view, R.layout.activity_home_worker);
    }
}
