/*
 * Gives typed access to the three text views of the sale_delivery_good_item layout and static ways
 * to obtain it by inflating the layout or binding an inflated view. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated form that
 * calls ViewDataBinding with this layout id. The concrete subclass resolves the views and passes
 * them to the protected constructor once.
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

public abstract class SaleDeliveryGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;

    /**
     * Parameters run alphabetically, tvGoodName, tvNum, tvSize, regardless of layout order;
     * callers must keep this order.
     */
    protected SaleDeliveryGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodName, TextView tvNum, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodName = tvGoodName;
        this.tvNum = tvNum;
        this.tvSize = tvSize;
    }

    /**
     * Uses root only for layout params unless attachToRoot is true.
     */
    @NonNull
    public static SaleDeliveryGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleDeliveryGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleDeliveryGoodItemBinding>inflateInternal(inflater, R.layout.sale_delivery_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static SaleDeliveryGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaleDeliveryGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<SaleDeliveryGoodItemBinding>inflateInternal(inflater, R.layout.sale_delivery_good_item, null, false, component);
    }

    /**
     * Binds a view already inflated from sale_delivery_good_item instead of inflating a new one.
     */
    public static SaleDeliveryGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleDeliveryGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleDeliveryGoodItemBinding) bind(component, view, R.layout.sale_delivery_good_item);
    }
}
