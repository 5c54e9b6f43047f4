/*
 * Exposes five text views of the recycle_add_good_item layout as final fields and offers static
 * factories that inflate that layout or attach to an already inflated view. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which call inflateInternal or bind with the layout id; the concrete subclass supplies the views
 * through the protected constructor.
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

public abstract class RecycleAddGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the views in this fixed argument order, and _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected RecycleAddGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAllPrice, TextView tvNum, TextView tvPrice, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllPrice = tvAllPrice;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RecycleAddGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleAddGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleAddGoodItemBinding>inflateInternal(inflater, R.layout.recycle_add_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleAddGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleAddGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.<RecycleAddGoodItemBinding>inflateInternal(inflater, R.layout.recycle_add_good_item, null, false, component);
    }

    public static RecycleAddGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleAddGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from recycle_add_good_item, cast to this type.
        return (RecycleAddGoodItemBinding) bind(component, view, R.layout.recycle_add_good_item);
    }
}
