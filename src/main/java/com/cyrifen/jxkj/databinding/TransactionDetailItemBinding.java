/*
 * Declares the typed handle for the transaction detail row. It exposes the price TextView and
 * holds the bound TransactionBean. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.transaction_detail_item. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated forms, so both paths share one library call. A
 * subclass supplies setData, which decides how a new bean reaches the views.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jalnoza.common.entity.TransactionBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

/**
 * Views of R.layout.transaction_detail_item that have ids, plus the TransactionBean variable named data.
 */
public abstract class TransactionDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrice;

    /**
     * Bindable registers mData as an observable property. getData hands back the field as stored,
     * so it stays null until setData runs.
     */
    @Bindable
    protected TransactionBean mData;

    protected TransactionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract so the concrete class can mark which field changed before asking for a rebind. A
     * null bean is accepted.
     */
    public abstract void setData(@Nullable TransactionBean data);

    @Nullable
    public TransactionBean getData() {
        return mData;
    }

    @NonNull
    public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the new row is added to root at once.
        // When attachToRoot is false, root only lends layout parameters.
        return ViewDataBinding.<TransactionDetailItemBinding>inflateInternal(inflater, R.layout.transaction_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row gets no layout parameters from a container
        // until something adds it to one.
        return ViewDataBinding.<TransactionDetailItemBinding>inflateInternal(inflater, R.layout.transaction_detail_item, null, false, component);
    }

    public static TransactionDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a transaction_detail_item layout, since the
        // layout id passed here picks the binding class that is built.
        return (TransactionDetailItemBinding) bind(component, view, R.layout.transaction_detail_item);
    }
}
