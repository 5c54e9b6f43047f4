/*
 * Exposes the eight views of the activity_search_stock_up_and_sorting layout as typed final
 * fields: an EditText, a TagFlowLayout, a RecyclerView, two LinearLayouts and three TextViews.
 * Static factories inflate that layout or attach to a view already inflated from it. Overloads
 * without a component forward to their twins with DataBindingUtil.getDefaultComponent(), which
 * call ViewDataBinding with R.layout.activity_search_stock_up_and_sorting.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySearchStockUpAndSortingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TagFlowLayout tfHistory;
    /**
     * toolbar is a LinearLayout, the same type as llInfo.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvScan;

    /**
     * Views arrive in alphabetical field order, which puts tvScan last. btnBack, btnDel and tvScan
     * are all TextViews, so a subclass that swaps them still compiles but binds the wrong view.
     */
    protected ActivitySearchStockUpAndSortingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnDel, EditText etSearch, LinearLayout llInfo, RecyclerView rvInfo, TagFlowLayout tfHistory, LinearLayout toolbar, TextView tvScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDel = btnDel;
        this.etSearch = etSearch;
        this.llInfo = llInfo;
        this.rvInfo = rvInfo;
        this.tfHistory = tfHistory;
        this.toolbar = toolbar;
        this.tvScan = tvScan;
    }

    /**
     * With attachToRoot true the inflated root is added to the parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchStockUpAndSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchStockUpAndSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchStockUpAndSortingBinding>inflateInternal(inflater, R.layout.activity_search_stock_up_and_sorting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySearchStockUpAndSortingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchStockUpAndSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchStockUpAndSortingBinding>inflateInternal(inflater, R.layout.activity_search_stock_up_and_sorting, null, false, component);
    }

    /**
     * The view must come from activity_search_stock_up_and_sorting; the library's result is cast
     * to this type.
     */
    public static ActivitySearchStockUpAndSortingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchStockUpAndSortingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchStockUpAndSortingBinding) bind(component, view, R.layout.activity_search_stock_up_and_sorting);
    }
}
