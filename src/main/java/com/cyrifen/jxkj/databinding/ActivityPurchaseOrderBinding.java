/*
 * Gives typed, non-null access to the fifteen views with ids in activity_purchase_order: an
 * EditText, two LinearLayouts, eleven TextViews, a TabLayout and a ViewPager2. The protected
 * constructor is the only place these fields are set, and the concrete binding calls it with views
 * found in the inflated tree. Callers get an instance through the static inflate overloads, which
 * create the layout, or through the bind overloads, which wrap a view already inflated from it.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityPurchaseOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final LinearLayout llTime;
    /**
     * The rb fields are declared as TextView, so code using them through this binding gets only
     * the TextView API.
     */
    @NonNull
    public final TextView rbAll;
    @NonNull
    public final TextView rbMonth;
    @NonNull
    public final TextView rbToday;
    @NonNull
    public final TextView rbWeek;
    @NonNull
    public final TextView rbZdy;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * This parameter order fixes the order of casts in the concrete subclass. Adding or reordering
     * a parameter means the subclass call must change with it.
     */
    protected ActivityPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llSelect, LinearLayout llTime, TextView rbAll, TextView rbMonth, TextView rbToday, TextView rbWeek, TextView rbZdy, TabLayout tablayout, TextView tvAdd, TextView tvConfirm, TextView tvEnd, TextView tvStart, TextView tvTime, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSelect = llSelect;
        this.llTime = llTime;
        this.rbAll = rbAll;
        this.rbMonth = rbMonth;
        this.rbToday = rbToday;
        this.rbWeek = rbWeek;
        this.rbZdy = rbZdy;
        this.tablayout = tablayout;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding registered for it,
        // typed here as ActivityPurchaseOrderBinding.
        return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, null, false, component);
    }

    public static ActivityPurchaseOrderBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_purchase_order rather than inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class, so the view is expected to be
        // the root of this layout.
        return (ActivityPurchaseOrderBinding) bind(component, view, R.layout.activity_purchase_order);
    }
}
