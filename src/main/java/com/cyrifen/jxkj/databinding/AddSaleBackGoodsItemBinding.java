/*
 * Exposes eight view references from the add_sale_back_goods_item layout: six text views and two
 * linear layouts. Callers get an instance through inflate, which builds the tree and binding
 * together, or through bind, which wraps a view already inflated from this layout. All overloads
 * resolve to that layout id and fall back to the default binding component when none is given. A
 * concrete subclass locates the views and supplies them to the protected constructor, which only
 * stores them.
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

public abstract class AddSaleBackGoodsItemBinding extends ViewDataBinding {
    /**
     * etNum is declared as TextView here, so callers see only TextView methods on it.
     */
    @NonNull
    public final TextView etNum;
    /**
     * llInfo and llOpen give callers whole containers, so a group of child views can be shown,
     * hidden or filled through one reference.
     */
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final TextView tvDPrice;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSizeTitle;
    @NonNull
    public final TextView tvUnit;

    /**
     * Parameters follow alphabetical field order, not layout order. Six are TextView, so two
     * passed in swapped positions compile yet bind the wrong views.
     */
    protected AddSaleBackGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etNum, LinearLayout llInfo, LinearLayout llOpen, TextView tvDPrice, TextView tvGoodName, TextView tvPrice, TextView tvSizeTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.llInfo = llInfo;
        this.llOpen = llOpen;
        this.tvDPrice = tvDPrice;
        this.tvGoodName = tvGoodName;
        this.tvPrice = tvPrice;
        this.tvSizeTitle = tvSizeTitle;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static AddSaleBackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true the tree joins root, with
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSaleBackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for its root in one step,
        // typed by the generic argument.
        return ViewDataBinding.<AddSaleBackGoodsItemBinding>inflateInternal(inflater, R.layout.add_sale_back_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddSaleBackGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates without a parent, so the caller must attach
        // the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSaleBackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout parameters stay unresolved until the view is
        // placed in a container.
        return ViewDataBinding.<AddSaleBackGoodsItemBinding>inflateInternal(inflater, R.layout.add_sale_back_goods_item, null, false, component);
    }

    public static AddSaleBackGoodsItemBinding bind(@NonNull View view) {
        // Use this form for an already built view tree, such as a row inflated by other code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddSaleBackGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from add_sale_back_goods_item, because the layout id
        // picks the binding class created.
        return (AddSaleBackGoodsItemBinding) bind(component, view, R.layout.add_sale_back_goods_item);
    }
}
