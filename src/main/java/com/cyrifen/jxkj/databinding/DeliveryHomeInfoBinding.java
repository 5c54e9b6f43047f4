/*
 * Holds references to six TextViews of the delivery_home_info layout and the static factories that
 * create them. The four inflate overloads converge on ViewDataBinding.inflateInternal with that
 * layout id. The two bind overloads obtain the binding for an existing view, also keyed by that
 * id. Overloads that omit the component fill in DataBindingUtil.getDefaultComponent(), so only the
 * deprecated variants pass a caller's component through.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class DeliveryHomeInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMonthGoodsNum;
    @NonNull
    public final TextView tvMonthMoney;
    @NonNull
    public final TextView tvMonthNum;
    @NonNull
    public final TextView tvTodayGoodsNum;
    @NonNull
    public final TextView tvTodayMoney;
    @NonNull
    public final TextView tvTodayNum;

    /**
     * The subclass provides the six views in field-name order. Because all of them are TextViews,
     * a mistake in slot order would fail no cast; it would only point a field at the wrong view.
     */
    protected DeliveryHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMonthGoodsNum, TextView tvMonthMoney, TextView tvMonthNum, TextView tvTodayGoodsNum, TextView tvTodayMoney, TextView tvTodayNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonthGoodsNum = tvMonthGoodsNum;
        this.tvMonthMoney = tvMonthMoney;
        this.tvMonthNum = tvMonthNum;
        this.tvTodayGoodsNum = tvTodayGoodsNum;
        this.tvTodayMoney = tvTodayMoney;
        this.tvTodayNum = tvTodayNum;
    }

    @NonNull
    public static DeliveryHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params for the inflated root; attachToRoot decides whether
        // the root is added to the parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryHomeInfoBinding>inflateInternal(inflater, R.layout.delivery_home_info, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root stays detached and has no container layout params.
        return ViewDataBinding.<DeliveryHomeInfoBinding>inflateInternal(inflater, R.layout.delivery_home_info, null, false, component);
    }

    public static DeliveryHomeInfoBinding bind(@NonNull View view) {
        // Returns the binding already tagged on the view if one exists; otherwise a binding is
        // created for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class to match, and the result is cast to this type.
        return (DeliveryHomeInfoBinding) bind(component, view, R.layout.delivery_home_info);
    }
}
