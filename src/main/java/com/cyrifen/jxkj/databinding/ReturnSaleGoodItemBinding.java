/*
 * Exposes the seven text views of the return_sale_good_item layout as public final fields and
 * provides static factories that inflate the layout or bind a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and calls the
 * deprecated overload, which passes R.layout.return_sale_good_item to inflateInternal or bind; the
 * subclass supplies the views through the protected constructor.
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

public abstract class ReturnSaleGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUser;

    /**
     * Seven views arrive in alphabetical field order, tvName through tvUser, and the subclass must
     * keep this order.
     */
    protected ReturnSaleGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, TextView tvOrderNum, TextView tvPrice, TextView tvState, TextView tvTime, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    @NonNull
    public static ReturnSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout under root; false returns it unattached, with
        // root allowed to be null.
        return ViewDataBinding.<ReturnSaleGoodItemBinding>inflateInternal(inflater, R.layout.return_sale_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ReturnSaleGoodItemBinding>inflateInternal(inflater, R.layout.return_sale_good_item, null, false, component);
    }

    public static ReturnSaleGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnSaleGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view to this type.
        return (ReturnSaleGoodItemBinding) bind(component, view, R.layout.return_sale_good_item);
    }
}
