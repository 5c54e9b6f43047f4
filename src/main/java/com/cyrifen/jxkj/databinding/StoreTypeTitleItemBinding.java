/*
 * Gives typed access to the single title TextView of the store type title item layout, along with
 * static inflate and bind entry points. The two-argument and one-argument inflate forms and
 * bind(View) fill in the default binding component. They then delegate to deprecated overloads
 * that call the library with layout id store_type_title_item.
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

public abstract class StoreTypeTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * StoreTypeTitleItemBindingImpl passes a local field count of 0, so no observable fields are
     * tracked.
     */
    protected StoreTypeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static StoreTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreTypeTitleItemBinding>inflateInternal(inflater, R.layout.store_type_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static StoreTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreTypeTitleItemBinding>inflateInternal(inflater, R.layout.store_type_title_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from store_type_title_item instead of inflating a new
     * one.
     */
    public static StoreTypeTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreTypeTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreTypeTitleItemBinding) bind(component, view, R.layout.store_type_title_item);
    }
}
