/*
 * Abstract binding for the receipt_record_item layout, exposing a payment-method TextView and a
 * price TextView as public final fields. Callers set each record's text through these fields. The
 * inflate overloads create the view tree, optionally using a parent for layout params, and the
 * bind overloads wrap an existing view. Overloads without a component supply the default component
 * and forward this layout ID to the library.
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

public abstract class ReceiptRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;

    /**
     * tvPayWay comes before tvPrice. Both are TextViews, so a subclass must keep this order, or
     * the two fields would hold the wrong views.
     */
    protected ReceiptRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPayWay, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ReceiptRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false keeps the row's layout params without
        // adding it twice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the binding subclass registered for this layout ID.
        return ViewDataBinding.<ReceiptRecordItemBinding>inflateInternal(inflater, R.layout.receipt_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptRecordItemBinding>inflateInternal(inflater, R.layout.receipt_record_item, null, false, component);
    }

    public static ReceiptRecordItemBinding bind(@NonNull View view) {
        // For reuse of a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view came from receipt_record_item.
        return (ReceiptRecordItemBinding) bind(component, view, R.layout.receipt_record_item);
    }
}
