/*
 * Holds the views of the merchant_lable_item layout, a RecyclerView rvGn and a TextView tvTitle.
 * It offers static methods that inflate that layout or bind an existing view to it. The
 * default-component overloads delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.merchant_lable_item and cast the returned
 * binding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class MerchantLableItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGn;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in field-name order, rvGn first and tvTitle second, regardless
     * of where they sit in the tree.
     */
    protected MerchantLableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGn, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGn = rvGn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MerchantLableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component, keeping root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantLableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantLableItemBinding>inflateInternal(inflater, R.layout.merchant_lable_item, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantLableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantLableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view's XML layout parameters are ignored until it is
        // added to a container.
        return ViewDataBinding.<MerchantLableItemBinding>inflateInternal(inflater, R.layout.merchant_lable_item, null, false, component);
    }

    public static MerchantLableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantLableItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view cast to this type; view must be a root of
        // merchant_lable_item.
        return (MerchantLableItemBinding) bind(component, view, R.layout.merchant_lable_item);
    }
}
