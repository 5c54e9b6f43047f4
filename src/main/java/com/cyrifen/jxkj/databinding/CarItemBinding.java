/*
 * Exposes car_item's TextView tvStore and its rvInfo list, which is a SwipeMenuRecyclerView. The
 * inflate overloads all reach inflateInternal with the car_item layout id, and bind wraps a view
 * inflated from it. Forms without a component use DataBindingUtil's default component.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class CarItemBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuRecyclerView rvInfo;
    @NonNull
    public final TextView tvStore;

    /**
     * A subclass passes in the located list and store views, which are kept as public final
     * fields, along with the field count that ViewDataBinding sizes its observer slots from.
     */
    protected CarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView rvInfo, TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvStore = tvStore;
    }

    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the root joins the parent or only borrows its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, R.layout.car_item, root, attachToRoot, component);
    }

    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root.
        return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, R.layout.car_item, null, false, component);
    }

    public static CarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on car_item, and the result is cast to this type.
        return (CarItemBinding) bind(component, view, R.layout.car_item);
    }
}
