/*
 * Declares the two public text fields and the entry points for a supplier row layout. Every
 * inflate overload ends in inflateInternal with R.layout.shop_supplier_item, either under a parent
 * or detached. The bind overloads wrap a view already inflated from that layout. The protected
 * constructor sets the final fields once from a subclass.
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

public abstract class ShopSupplierItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes tvContact before tvName, and this order must match its arguments, since
     * both parameters share one type and a swap would still compile.
     */
    protected ShopSupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContact, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContact = tvContact;
        this.tvName = tvName;
    }

    @NonNull
    public static ShopSupplierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopSupplierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends its layout params without adding the view.
        return ViewDataBinding.<ShopSupplierItemBinding>inflateInternal(inflater, R.layout.shop_supplier_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShopSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopSupplierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root element's layout params are not resolved against a
        // container.
        return ViewDataBinding.<ShopSupplierItemBinding>inflateInternal(inflater, R.layout.shop_supplier_item, null, false, component);
    }

    public static ShopSupplierItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopSupplierItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view; the view must be inflated from
        // shop_supplier_item.
        return (ShopSupplierItemBinding) bind(component, view, R.layout.shop_supplier_item);
    }
}
