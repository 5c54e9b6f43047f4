/*
 * Typed handle for the user_good_price_set_item layout. It exposes an EditText for the price and a
 * TextView for the size. It declares no binding variables, so text goes in and out through these
 * two views directly. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, the forms without a component supplying DataBindingUtil's default first. bind wraps
 * an existing row.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class UserGoodPriceSetItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final TextView tvSize;

    /**
     * Parameters follow alphabetical field order, etPrice before tvSize, which is the reverse of
     * their slot order in the concrete class.
     */
    protected UserGoodPriceSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrice, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.tvSize = tvSize;
    }

    @NonNull
    public static UserGoodPriceSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGoodPriceSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the row joins root immediately. With false,
        // root only shapes the layout parameters.
        return ViewDataBinding.<UserGoodPriceSetItemBinding>inflateInternal(inflater, R.layout.user_good_price_set_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserGoodPriceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGoodPriceSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach return a detached row.
        return ViewDataBinding.<UserGoodPriceSetItemBinding>inflateInternal(inflater, R.layout.user_good_price_set_item, null, false, component);
    }

    public static UserGoodPriceSetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGoodPriceSetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a user_good_price_set_item layout, since that id picks the
        // binding class.
        return (UserGoodPriceSetItemBinding) bind(component, view, R.layout.user_good_price_set_item);
    }
}
