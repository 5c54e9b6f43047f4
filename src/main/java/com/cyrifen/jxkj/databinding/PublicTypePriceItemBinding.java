/*
 * Abstract binding for the public_type_price_item layout, exposing its EditText and TextView as
 * final fields that the constructor sets once. Static inflate and bind methods create a binding or
 * attach one to an existing view. The overloads without a component fill in the library's default
 * component and forward, and every path ends in inflateInternal or bind with this layout's
 * resource ID.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class PublicTypePriceItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already located and cast by the subclass.
     */
    protected PublicTypePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PublicTypePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent is used only to build layout params for
        // the inflated root, and the root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublicTypePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which chooses the concrete binding
        // class from this layout ID.
        return ViewDataBinding.<PublicTypePriceItemBinding>inflateInternal(inflater, R.layout.public_type_price_item, root, attachToRoot, component);
    }

    @NonNull
    public static PublicTypePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublicTypePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout attributes from XML are not applied
        // until a container adds the view.
        return ViewDataBinding.<PublicTypePriceItemBinding>inflateInternal(inflater, R.layout.public_type_price_item, null, false, component);
    }

    public static PublicTypePriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicTypePriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because the resource ID
        // decides which binding class the library builds.
        return (PublicTypePriceItemBinding) bind(component, view, R.layout.public_type_price_item);
    }
}
