/*
 * Exposes nine views of car_good_item: its root LinearLayout item, two ImageViews and six
 * TextViews. Callers get an instance in one of two ways. They can inflate the layout through an
 * inflate overload, each of which ends in inflateInternal with the layout id, or wrap an already
 * inflated view with bind. Overloads lacking a component pass DataBindingUtil's default component.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class CarGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnJia;
    @NonNull
    public final TextView btnJian;
    @NonNull
    public final ImageView cbSelect;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvNums;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * The nine views come in alphabetical field order, and a subclass must cast and pass them in
     * exactly that order; several share the TextView type, so a swap among them would not fail.
     */
    protected CarGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJia, TextView btnJian, ImageView cbSelect, LinearLayout item, ImageView ivInfo, TextView tvNums, TextView tvPrice, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.cbSelect = cbSelect;
        this.item = item;
        this.ivInfo = ivInfo;
        this.tvNums = tvNums;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CarGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root; false keeps it detached and uses root only
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarGoodItemBinding>inflateInternal(inflater, R.layout.car_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static CarGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<CarGoodItemBinding>inflateInternal(inflater, R.layout.car_good_item, null, false, component);
    }

    public static CarGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on car_good_item, and the base result is cast to this type.
        return (CarGoodItemBinding) bind(component, view, R.layout.car_good_item);
    }
}
