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

public abstract class AddSaleGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView etDiscount;
    @NonNull
    public final TextView etGiveNum;
    @NonNull
    public final TextView etNewPrice;
    @NonNull
    public final TextView etNum;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llOpen;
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

    protected AddSaleGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etDiscount, TextView etGiveNum, TextView etNewPrice, TextView etNum, LinearLayout llInfo, LinearLayout llOpen, TextView tvDPrice, TextView tvGoodName, TextView tvNum, TextView tvOldPrice, TextView tvPrice, TextView tvSizeTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDiscount = etDiscount;
        this.etGiveNum = etGiveNum;
        this.etNewPrice = etNewPrice;
        this.etNum = etNum;
        this.llInfo = llInfo;
        this.llOpen = llOpen;
        this.tvDPrice = tvDPrice;
        this.tvGoodName = tvGoodName;
        this.tvNum = tvNum;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSizeTitle = tvSizeTitle;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static AddSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddSaleGoodsItemBinding>inflateInternal(inflater, R.layout.add_sale_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSaleGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddSaleGoodsItemBinding>inflateInternal(inflater, R.layout.add_sale_goods_item, null, false, component);
    }

    public static AddSaleGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddSaleGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddSaleGoodsItemBinding) bind(component, view, R.layout.add_sale_goods_item);
    }
}
