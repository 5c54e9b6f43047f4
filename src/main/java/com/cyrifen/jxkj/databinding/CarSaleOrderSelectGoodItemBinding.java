/*
 * Gives typed access to the views of the car_sale_order_select_good_item layout, plus static entry
 * points that produce a binding for that layout. Callers either inflate the layout, which builds a
 * new view tree, or call bind on a tree already inflated from it. Both paths hand this layout's id
 * to the data binding library and cast the result to this type. The subclass constructor then sets
 * the seven view fields once. The class holds no data variables, so its whole job is exposing
 * views.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class CarSaleOrderSelectGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnSubtract;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each field is final, so a binding keeps pointing at the views of the tree it was created
     * for. _localFieldCount tells the base class how many observable fields to track.
     */
    protected CarSaleOrderSelectGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, TextView btnSubtract, ImageView ivInfo, ImageView ivState, TextView tvCount, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSubtract = btnSubtract;
        this.ivInfo = ivInfo;
        this.ivState = ivState;
        this.tvCount = tvCount;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CarSaleOrderSelectGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, set through DataBindingUtil, for callers
        // that don't supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarSaleOrderSelectGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. With attachToRoot false, root only supplies layout parameters and
        // the caller must add the returned root view itself.
        return ViewDataBinding.<CarSaleOrderSelectGoodItemBinding>inflateInternal(inflater, R.layout.car_sale_order_select_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static CarSaleOrderSelectGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarSaleOrderSelectGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new root gets no parent
        // layout parameters until it is added to a container.
        return ViewDataBinding.<CarSaleOrderSelectGoodItemBinding>inflateInternal(inflater, R.layout.car_sale_order_select_good_item, null, false, component);
    }

    public static CarSaleOrderSelectGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarSaleOrderSelectGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks the binding up by this layout's id, so view should be the root of a
        // tree inflated from car_sale_order_select_good_item.
        return (CarSaleOrderSelectGoodItemBinding) bind(component, view, R.layout.car_sale_order_select_good_item);
    }
}
