/*
 * Exposes typed handles to three TextViews of the customer_good_item layout, together with static
 * factories that create or look up the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads resolve an existing
 * view through the same id. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

public abstract class CustomerGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in views it has already found in its bindings array. The fields are
     * final, so a binding keeps the same views for its whole life.
     */
    protected CustomerGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomerGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the parent's layout params when inflating; attachToRoot decides whether the new
        // view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerGoodItemBinding>inflateInternal(inflater, R.layout.customer_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached root view that has no layout params taken
        // from a parent.
        return ViewDataBinding.<CustomerGoodItemBinding>inflateInternal(inflater, R.layout.customer_good_item, null, false, component);
    }

    public static CustomerGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup can check the view against customer_good_item
        // before the result is cast to this type.
        return (CustomerGoodItemBinding) bind(component, view, R.layout.customer_good_item);
    }
}
