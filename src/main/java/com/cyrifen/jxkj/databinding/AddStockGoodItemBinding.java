/*
 * Holds typed references to a LinearLayout and four TextViews of the add_stock_good_item layout:
 * name, size, old number and number. Instances come from an inflate overload, which builds a new
 * tree from R.layout.add_stock_good_item, or from bind, which wraps an existing one. The concrete
 * subclass finds the views and hands them to the protected constructor, and after that the final
 * fields never change.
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

public abstract class AddStockGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldNum;
    @NonNull
    public final TextView tvSize;

    /**
     * llName is a LinearLayout while the other four are TextViews, so the subclass casts each slot
     * to match.
     */
    protected AddStockGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llName, TextView tvName, TextView tvNum, TextView tvOldNum, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llName = llName;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOldNum = tvOldNum;
        this.tvSize = tvSize;
    }

    @NonNull
    public static AddStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and no layout parameters come from a parent.
        return ViewDataBinding.<AddStockGoodItemBinding>inflateInternal(inflater, R.layout.add_stock_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddStockGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form creates the tree without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddStockGoodItemBinding>inflateInternal(inflater, R.layout.add_stock_good_item, null, false, component);
    }

    public static AddStockGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddStockGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is passed to ViewDataBinding as an Object and may be null.
        return (AddStockGoodItemBinding) bind(component, view, R.layout.add_stock_good_item);
    }
}
