/*
 * Declares the public text fields and entry points for a discount row layout with a goods-name
 * view and an info view. All inflate overloads go through inflateInternal with
 * R.layout.show_discount_item, under a given parent or detached. The bind overloads attach to a
 * view already inflated from that layout. The protected constructor fills the final fields once
 * from a subclass.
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

public abstract class ShowDiscountItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvInfo;

    /**
     * Both views are TextView, so the subclass must pass tvGoodName first and tvInfo second.
     */
    protected ShowDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodName, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodName = tvGoodName;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ShowDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view later.
        return ViewDataBinding.<ShowDiscountItemBinding>inflateInternal(inflater, R.layout.show_discount_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShowDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ShowDiscountItemBinding>inflateInternal(inflater, R.layout.show_discount_item, null, false, component);
    }

    public static ShowDiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of the show_discount_item layout, cast to this
        // type.
        return (ShowDiscountItemBinding) bind(component, view, R.layout.show_discount_item);
    }
}
