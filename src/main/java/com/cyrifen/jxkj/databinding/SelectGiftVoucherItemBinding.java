/*
 * Exposes three views of R.layout.select_gift_voucher_item as public final fields: one ImageView
 * and two TextViews. A subclass passes the views to the constructor once. Every static inflate
 * overload reaches ViewDataBinding.inflateInternal and both bind overloads reach
 * ViewDataBinding.bind with this layout id, which yields the implementation that fills the fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SelectGiftVoucherItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvNum and tvTitle share a type, so their order here must match the subclass's super call or
     * the two swap silently.
     */
    protected SelectGiftVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SelectGiftVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectGiftVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and root may be null.
        return ViewDataBinding.<SelectGiftVoucherItemBinding>inflateInternal(inflater, R.layout.select_gift_voucher_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectGiftVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectGiftVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach.
        return ViewDataBinding.<SelectGiftVoucherItemBinding>inflateInternal(inflater, R.layout.select_gift_voucher_item, null, false, component);
    }

    public static SelectGiftVoucherItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectGiftVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this binding type.
        return (SelectGiftVoucherItemBinding) bind(component, view, R.layout.select_gift_voucher_item);
    }
}
