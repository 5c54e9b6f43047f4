/*
 * Exposes ten views of the activity_goods_management layout as final fields: six TextViews, an
 * EditText, a LinearLayout, a SmartRefreshLayout and a RecyclerView. Its inflate and bind
 * factories all end in ViewDataBinding calls keyed by R.layout.activity_goods_management. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and the library
 * returns the concrete subclass registered for the layout.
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

public abstract class ActivityGoodsManagementBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnScan;
    @NonNull
    public final TextView btnScreening;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvAddGood;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvRight;

    /**
     * Parameters run in alphabetical field order. Six of them are TextViews, so swapping two still
     * compiles and silently mislabels the fields.
     */
    protected ActivityGoodsManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnScan, TextView btnScreening, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo, LinearLayout toolbar, TextView tvAddGood, TextView tvBarTitle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnScan = btnScan;
        this.btnScreening = btnScreening;
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.toolbar = toolbar;
        this.tvAddGood = tvAddGood;
        this.tvBarTitle = tvBarTitle;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag, so attachToRoot true adds the inflated
        // view to root as part of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the other deprecated inflate are the only places here that name the
        // layout id for inflation.
        return ViewDataBinding.<ActivityGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_goods_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached, without layout params
        // from a container.
        return ViewDataBinding.<ActivityGoodsManagementBinding>inflateInternal(inflater, R.layout.activity_goods_management, null, false, component);
    }

    public static ActivityGoodsManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an activity_goods_management layout, whose id is
        // passed here.
        return (ActivityGoodsManagementBinding) bind(component, view, R.layout.activity_goods_management);
    }
}
