/*
 * Exposes the nine views of the activity_search_shop layout as typed final fields: an EditText,
 * three TextViews, two LinearLayouts, a RecyclerView and two TagFlowLayouts. Static factories
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * forward to their twins with DataBindingUtil.getDefaultComponent(), which call ViewDataBinding
 * with R.layout.activity_search_shop.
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

public abstract class ActivitySearchShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TagFlowLayout tfHistory;
    @NonNull
    public final TagFlowLayout tfHot;
    /**
     * toolbar here is a plain LinearLayout, so code that uses it as a Toolbar widget will not
     * compile against this field.
     */
    @NonNull
    public final LinearLayout toolbar;

    /**
     * Views arrive in alphabetical field order, so tfHistory comes before tfHot and btnBack,
     * btnDel, btnSearch come first. Views that share a type, such as those three TextViews, would
     * still compile if swapped but would bind the wrong view.
     */
    protected ActivitySearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnDel, TextView btnSearch, EditText etSearch, LinearLayout llInfo, RecyclerView rvInfo, TagFlowLayout tfHistory, TagFlowLayout tfHot, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDel = btnDel;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.llInfo = llInfo;
        this.rvInfo = rvInfo;
        this.tfHistory = tfHistory;
        this.tfHot = tfHot;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated root is added to the parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchShopBinding>inflateInternal(inflater, R.layout.activity_search_shop, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchShopBinding>inflateInternal(inflater, R.layout.activity_search_shop, null, false, component);
    }

    /**
     * The view must come from activity_search_shop; the library's result is cast to this type.
     */
    public static ActivitySearchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchShopBinding) bind(component, view, R.layout.activity_search_shop);
    }
}
