/*
 * Gives typed fields for twelve views of the fragment_shop layout: four LinearLayouts, a
 * ShopGoodView and seven TextViews. The inflate overloads create the tree, and the bind overloads
 * attach to an existing root. Either way, the concrete subclass for R.layout.fragment_shop passes
 * all twelve views to the protected constructor, which only stores them. The fields are final and
 * set once, so they stay tied to the tree this binding was made for.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyrifen.jxkj.util.ShopGoodView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llArrear;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCredit;
    @NonNull
    public final ShopGoodView shopGoodView;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvArrear;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSurplus;

    /**
     * Parameters run in alphabetical field order, from llAccount to tvSurplus, and the subclass
     * must map its slot numbers to this order. Swapping two TextView arguments would still compile
     * but would wire the wrong view.
     */
    protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccount, LinearLayout llArrear, LinearLayout llBottom, LinearLayout llCredit, ShopGoodView shopGoodView, TextView tvAccount, TextView tvAll, TextView tvArrear, TextView tvCar, TextView tvConfirm, TextView tvPrice, TextView tvSurplus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.llArrear = llArrear;
        this.llBottom = llBottom;
        this.llCredit = llCredit;
        this.shopGoodView = shopGoodView;
        this.tvAccount = tvAccount;
        this.tvAll = tvAll;
        this.tvArrear = tvArrear;
        this.tvCar = tvCar;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.tvSurplus = tvSurplus;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated only for the component parameter; inflation goes through the base class for
        // R.layout.fragment_shop.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned detached, and the caller is responsible for adding it to a
        // container.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
    }

    public static FragmentShopBinding bind(@NonNull View view) {
        // Binds a root that is already inflated, for example one inflated without this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_shop for the cast to hold.
        return (FragmentShopBinding) bind(component, view, R.layout.fragment_shop);
    }
}
