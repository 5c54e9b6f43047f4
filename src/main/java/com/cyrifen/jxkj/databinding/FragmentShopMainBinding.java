/*
 * Ties the fragment_shop_main layout to typed fields: a LinearLayout, three TextViews and two
 * nested bindings, moneyInfo and typeGood, for the layouts included in it. Views inside those
 * included layouts are reached through the nested bindings, not through this type. The static
 * inflate and bind methods resolve to the concrete subclass. That subclass creates the nested
 * bindings and passes them, with the plain views, to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentShopMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Binding for an included layout; the views of that layout are fields of this nested binding,
     * not of the outer one.
     */
    @NonNull
    public final ShopMainMoneyInfoBinding moneyInfo;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ShopMainTypeGoodInfoBinding typeGood;

    /**
     * Stores each argument in its matching field; the subclass passes in the nested bindings it
     * created for the includes.
     */
    protected FragmentShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, ShopMainMoneyInfoBinding moneyInfo, TextView tvCar, TextView tvConfirm, TextView tvPrice, ShopMainTypeGoodInfoBinding typeGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.moneyInfo = moneyInfo;
        this.tvCar = tvCar;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.typeGood = typeGood;
    }

    @NonNull
    public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout also inflates both included layouts, whose bindings reach this
        // type through the constructor.
        return ViewDataBinding.<FragmentShopMainBinding>inflateInternal(inflater, R.layout.fragment_shop_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree unattached.
        return ViewDataBinding.<FragmentShopMainBinding>inflateInternal(inflater, R.layout.fragment_shop_main, null, false, component);
    }

    public static FragmentShopMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_shop_main, and the cast narrows the generic
        // result.
        return (FragmentShopMainBinding) bind(component, view, R.layout.fragment_shop_main);
    }
}
