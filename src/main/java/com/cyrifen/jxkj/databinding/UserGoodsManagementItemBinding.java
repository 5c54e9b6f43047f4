/*
 * Typed handle for the user_goods_management_item layout. It exposes seven views: the ivBtn and
 * ivInfo images, the llSw container, and the tvNum, tvPriceSet, tvTitle and tvWholesalePrice
 * texts. It declares no binding variables, so callers write these views directly. The inflate
 * overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * forms. Those forms call ViewDataBinding.inflateInternal with
 * R.layout.user_goods_management_item, while bind wraps a view that is already inflated.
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

public abstract class UserGoodsManagementItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtn;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llSw;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPriceSet;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWholesalePrice;

    /**
     * All seven views arrive in alphabetical field order. Whoever builds this binding must keep
     * that order, since the types alone cannot tell the four TextViews or the two ImageViews
     * apart.
     */
    protected UserGoodsManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivInfo, LinearLayout llSw, TextView tvNum, TextView tvPriceSet, TextView tvTitle, TextView tvWholesalePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtn = ivBtn;
        this.ivInfo = ivInfo;
        this.llSw = llSw;
        this.tvNum = tvNum;
        this.tvPriceSet = tvPriceSet;
        this.tvTitle = tvTitle;
        this.tvWholesalePrice = tvWholesalePrice;
    }

    @NonNull
    public static UserGoodsManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGoodsManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the row to root at once. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<UserGoodsManagementItemBinding>inflateInternal(inflater, R.layout.user_goods_management_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserGoodsManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGoodsManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the returned row is detached.
        return ViewDataBinding.<UserGoodsManagementItemBinding>inflateInternal(inflater, R.layout.user_goods_management_item, null, false, component);
    }

    public static UserGoodsManagementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGoodsManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a user_goods_management_item layout, since this
        // id selects which binding class is created.
        return (UserGoodsManagementItemBinding) bind(component, view, R.layout.user_goods_management_item);
    }
}
