/*
 * Declares the public view fields and the entry points for an item row shown in a popup: an
 * AddWidget, a shaped image and four text views. The inflate overloads all reach inflateInternal
 * with R.layout.shop_car_popop_item, either under a given parent or with no parent. The bind
 * overloads wrap a view that was already inflated from that layout. Subclasses fill the final
 * fields once through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyrifen.jxkj.util.AddWidget;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ShopCarPopopItemBinding extends ViewDataBinding {
    @NonNull
    public final AddWidget addWidget;
    @NonNull
    public final ShapeableImageView ivInfo;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view arrives already found and cast by the subclass; the fields are final, so they are
     * set here once and never reassigned.
     */
    protected ShopCarPopopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AddWidget addWidget, ShapeableImageView ivInfo, TextView tvOldPrice, TextView tvPrice, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addWidget = addWidget;
        this.ivInfo = ivInfo;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ShopCarPopopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopCarPopopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root's layout params are still used to
        // size the inflated row, which matters for list and popup items.
        return ViewDataBinding.<ShopCarPopopItemBinding>inflateInternal(inflater, R.layout.shop_car_popop_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCarPopopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopCarPopopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout params from the item's root
        // element are not applied against any container.
        return ViewDataBinding.<ShopCarPopopItemBinding>inflateInternal(inflater, R.layout.shop_car_popop_item, null, false, component);
    }

    public static ShopCarPopopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCarPopopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view, matched against this layout id,
        // and casts the result to this type.
        return (ShopCarPopopItemBinding) bind(component, view, R.layout.shop_car_popop_item);
    }
}
