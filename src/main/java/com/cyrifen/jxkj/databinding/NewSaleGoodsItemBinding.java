/*
 * Holds the views of a sale goods item: four TextViews with the et prefix, an ImageView, two
 * LinearLayouts and seven TextViews with the tv prefix. All are assigned once in the protected
 * constructor and read directly by callers. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.new_sale_goods_item to ViewDataBinding. bind does the same for a view that is already
 * inflated. A subclass supplies the views in constructor order.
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

public abstract class NewSaleGoodsItemBinding extends ViewDataBinding {
    /**
     * Typed as TextView despite the et prefix, so only TextView methods are available on it
     * without a cast.
     */
    @NonNull
    public final TextView etDiscount;
    @NonNull
    public final TextView etGiveNum;
    @NonNull
    public final TextView etNewPrice;
    @NonNull
    public final TextView etNum;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvDPrice;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSizeTitle;
    @NonNull
    public final TextView tvUnit;

    /**
     * Fourteen views in alphabetical field order; the subclass passes its slots in this order,
     * starting with etDiscount from slot 11.
     */
    protected NewSaleGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etDiscount, TextView etGiveNum, TextView etNewPrice, TextView etNum, ImageView ivInfo, LinearLayout llGood, LinearLayout llInfo, TextView tvDPrice, TextView tvGoodName, TextView tvNum, TextView tvOldPrice, TextView tvPrice, TextView tvSizeTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDiscount = etDiscount;
        this.etGiveNum = etGiveNum;
        this.etNewPrice = etNewPrice;
        this.etNum = etNum;
        this.ivInfo = ivInfo;
        this.llGood = llGood;
        this.llInfo = llInfo;
        this.tvDPrice = tvDPrice;
        this.tvGoodName = tvGoodName;
        this.tvNum = tvNum;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSizeTitle = tvSizeTitle;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static NewSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root supplies layout params for the item, and attachToRoot decides whether the
        // item is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewSaleGoodsItemBinding>inflateInternal(inflater, R.layout.new_sale_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<NewSaleGoodsItemBinding>inflateInternal(inflater, R.layout.new_sale_goods_item, null, false, component);
    }

    public static NewSaleGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewSaleGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of new_sale_goods_item instead of inflating a new one.
        return (NewSaleGoodsItemBinding) bind(component, view, R.layout.new_sale_goods_item);
    }
}
