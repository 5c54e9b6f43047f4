/*
 * Declares the six views of the confirm_order_goods_item layout as public final fields: an image
 * plus texts for title, size, price, old price and count. The static inflate overloads either take
 * a component or fetch the default one, then forward to the runtime's inflateInternal with this
 * layout id. bind attaches a binding to a view that was already inflated from the same layout.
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

public abstract class ConfirmOrderGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field names in alphabetical order, ivInfo first and tvTitle last, and
     * each is stored unchanged.
     */
    protected ConfirmOrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvNum, TextView tvOldPrice, TextView tvPrice, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvNum = tvNum;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConfirmOrderGoodsItemBinding>inflateInternal(inflater, R.layout.confirm_order_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.<ConfirmOrderGoodsItemBinding>inflateInternal(inflater, R.layout.confirm_order_goods_item, null, false, component);
    }

    public static ConfirmOrderGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmOrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the matching binding class for the view.
        return (ConfirmOrderGoodsItemBinding) bind(component, view, R.layout.confirm_order_goods_item);
    }
}
