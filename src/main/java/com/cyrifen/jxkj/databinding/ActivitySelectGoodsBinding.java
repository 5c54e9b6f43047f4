/*
 * Exposes the seven id-bearing views of the activity_select_goods layout as final fields: text
 * views for scan, screening, count and confirm, an EditText for the search entry, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree and the binding together, and
 * bind attaches to a tree inflated earlier. Overloads that omit the component pass
 * DataBindingUtil's default one. Each path then reaches inflateInternal or bind with
 * R.layout.activity_select_goods.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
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
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNum;

    /**
     * The parameters follow field-name order, so the subclass must pass each view into its
     * matching position; several are TextViews, and a swap among them would not be caught at
     * compile time.
     */
    protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnScan, TextView btnScreening, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvConfirm, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.btnScreening = btnScreening;
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, null, false, component);
    }

    /**
     * Expects the root view of a tree built from activity_select_goods, and resolves it with the
     * default component.
     */
    public static ActivitySelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectGoodsBinding) bind(component, view, R.layout.activity_select_goods);
    }
}
