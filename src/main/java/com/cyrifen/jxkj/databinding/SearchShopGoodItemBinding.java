/*
 * Exposes seven views of R.layout.search_shop_good_item as public final fields: an AddWidgets
 * view, an ImageView and five TextViews. A subclass passes the views in once through the
 * constructor. The static inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, each with the same layout id, so that id must match the
 * layout these fields describe.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyrifen.jxkj.util.AddWidgets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SearchShopGoodItemBinding extends ViewDataBinding {
    /**
     * Typed as the app's AddWidgets class, so the view the subclass places here must be of that
     * class or its cast fails.
     */
    @NonNull
    public final AddWidgets addWidget;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;

    /**
     * Five TextView parameters share one type, so the compiler cannot catch a reordering; the
     * subclass's super call must follow this exact order.
     */
    protected SearchShopGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AddWidgets addWidget, ImageView ivInfo, TextView tvOldPrice, TextView tvPrice, TextView tvSize, TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addWidget = addWidget;
        this.ivInfo = ivInfo;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SearchShopGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Variant that uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchShopGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the new tree is added to it.
        return ViewDataBinding.<SearchShopGoodItemBinding>inflateInternal(inflater, R.layout.search_shop_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchShopGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchShopGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent.
        return ViewDataBinding.<SearchShopGoodItemBinding>inflateInternal(inflater, R.layout.search_shop_good_item, null, false, component);
    }

    public static SearchShopGoodItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchShopGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this binding type.
        return (SearchShopGoodItemBinding) bind(component, view, R.layout.search_shop_good_item);
    }
}
