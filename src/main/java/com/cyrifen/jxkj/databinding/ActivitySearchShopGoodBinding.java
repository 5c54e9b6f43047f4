/*
 * Exposes the thirteen views of the activity_search_shop_good layout as typed final fields. These
 * are the nine field names of ActivitySearchShopBinding plus a LinearLayout, llBottom, and three
 * TextViews: tvCar, tvConfirm and tvPrice. Static factories inflate that layout or attach to an
 * existing view of it. Overloads without a component forward to their twins with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding with
 * R.layout.activity_search_shop_good.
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

public abstract class ActivitySearchShopGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText etSearch;
    /**
     * llBottom, llInfo and toolbar are all LinearLayouts, so only the slot each one is passed in
     * tells them apart.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TagFlowLayout tfHistory;
    @NonNull
    public final TagFlowLayout tfHot;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;

    /**
     * Views arrive in alphabetical field order: llBottom comes before llInfo, and tvCar,
     * tvConfirm, tvPrice come last. Six TextViews and three LinearLayouts share types, so a
     * subclass that swaps two of them still compiles but binds the wrong view.
     */
    protected ActivitySearchShopGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnDel, TextView btnSearch, EditText etSearch, LinearLayout llBottom, LinearLayout llInfo, RecyclerView rvInfo, TagFlowLayout tfHistory, TagFlowLayout tfHot, LinearLayout toolbar, TextView tvCar, TextView tvConfirm, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDel = btnDel;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.llBottom = llBottom;
        this.llInfo = llInfo;
        this.rvInfo = rvInfo;
        this.tfHistory = tfHistory;
        this.tfHot = tfHot;
        this.toolbar = toolbar;
        this.tvCar = tvCar;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }

    /**
     * With attachToRoot true the inflated root is added to the parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchShopGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchShopGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchShopGoodBinding>inflateInternal(inflater, R.layout.activity_search_shop_good, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySearchShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchShopGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchShopGoodBinding>inflateInternal(inflater, R.layout.activity_search_shop_good, null, false, component);
    }

    /**
     * The view must come from activity_search_shop_good; the library's result is cast to this
     * type.
     */
    public static ActivitySearchShopGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchShopGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchShopGoodBinding) bind(component, view, R.layout.activity_search_shop_good);
    }
}
