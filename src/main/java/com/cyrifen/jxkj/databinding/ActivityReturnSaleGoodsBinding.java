/*
 * Typed holder for the activity_return_sale_goods layout, exposing thirteen named views: a search
 * EditText, a LinearLayout, a TabLayout, a ViewPager2 and nine TextViews. Callers inflate the
 * layout with an inflate overload or wrap an existing root with bind. In both cases
 * ViewDataBinding builds the concrete subclass and passes every view to the constructor.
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

public abstract class ActivityReturnSaleGoodsBinding extends ViewDataBinding {
    /**
     * The only editable field; the other twelve views are typed as TextView, LinearLayout,
     * TabLayout or ViewPager2.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSelect;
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
    public final ViewPager2 viewpager;

    /**
     * Arguments are taken in field-name order and stored unchanged; the concrete subclass maps
     * each one from its layout slot.
     */
    protected ActivityReturnSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llSelect, TextView rbAll, TextView rbMonth, TextView rbToday, TextView rbWeek, TextView rbZdy, TabLayout tablayout, TextView tvAdd, TextView tvConfirm, TextView tvEnd, TextView tvStart, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSelect = llSelect;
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
        this.viewpager = viewpager;
    }

    /**
     * Default-component shorthand; when attachToRoot is true and root is given, the inflated root
     * is also added to root.
     */
    @NonNull
    public static ActivityReturnSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnSaleGoodsBinding>inflateInternal(inflater, R.layout.activity_return_sale_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a container itself.
     */
    @NonNull
    @Deprecated
    public static ActivityReturnSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnSaleGoodsBinding>inflateInternal(inflater, R.layout.activity_return_sale_goods, null, false, component);
    }

    public static ActivityReturnSaleGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds for a root inflated from activity_return_sale_goods.
     */
    @Deprecated
    public static ActivityReturnSaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReturnSaleGoodsBinding) bind(component, view, R.layout.activity_return_sale_goods);
    }
}
