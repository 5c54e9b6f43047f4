/*
 * Abstract binding for the sorting_good_item layout that exposes ten id'd views as public final
 * fields: an EditText, a LinearLayout and eight TextViews. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sorting_good_item. The
 * overloads lacking a component argument pass DataBindingUtil.getDefaultComponent().
 * SortingGoodItemBindingImpl locates the views and passes them to the protected constructor in
 * field order.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SortingGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnJian;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvStockNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * Parameter order is alphabetical by field name and must match the argument order in
     * SortingGoodItemBindingImpl's super call, where etNum arrives from slot 8 between btnJian and
     * llNum.
     */
    protected SortingGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, TextView btnConfirm, TextView btnJian, EditText etNum, LinearLayout llNum, TextView tvNum, TextView tvSize, TextView tvStockNum, TextView tvTitle, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnConfirm = btnConfirm;
        this.btnJian = btnJian;
        this.etNum = etNum;
        this.llNum = llNum;
        this.tvNum = tvNum;
        this.tvSize = tvSize;
        this.tvStockNum = tvStockNum;
        this.tvTitle = tvTitle;
        this.tvWarehouse = tvWarehouse;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or root only lends layout
     * parameters.
     */
    @NonNull
    public static SortingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SortingGoodItemBinding>inflateInternal(inflater, R.layout.sorting_good_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied to the root view.
     */
    @NonNull
    public static SortingGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortingGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SortingGoodItemBinding>inflateInternal(inflater, R.layout.sorting_good_item, null, false, component);
    }

    /**
     * Wraps an already inflated sorting_good_item view; the component overload casts the result to
     * this type.
     */
    public static SortingGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortingGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SortingGoodItemBinding) bind(component, view, R.layout.sorting_good_item);
    }
}
