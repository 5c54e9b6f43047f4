/*
 * Gives typed access to the four id-tagged views of the activity_add_receipt_record layout: one
 * amount input and three text views. The inflate methods create the tree from that layout, and the
 * bind methods wrap a tree that already exists. Both go through ViewDataBinding, which hands back
 * a subclass of this abstract type with the final fields set once through the protected
 * constructor.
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

public abstract class ActivityAddReceiptRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPayWay;

    /**
     * Subclasses call this with views in parameter order (etPrice, tvAccount, tvConfirm,
     * tvPayWay). Each is stored as given. The three TextViews share a type, so swapping them
     * compiles but binds the wrong view.
     */
    protected ActivityAddReceiptRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrice, TextView tvAccount, TextView tvConfirm, TextView tvPayWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.tvAccount = tvAccount;
        this.tvConfirm = tvConfirm;
        this.tvPayWay = tvPayWay;
    }

    @NonNull
    public static ActivityAddReceiptRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReceiptRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityAddReceiptRecordBinding>inflateInternal(inflater, R.layout.activity_add_receipt_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddReceiptRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReceiptRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view has no container layout parameters until it is
        // added.
        return ViewDataBinding.<ActivityAddReceiptRecordBinding>inflateInternal(inflater, R.layout.activity_add_receipt_record, null, false, component);
    }

    public static ActivityAddReceiptRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReceiptRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from
        // activity_add_receipt_record.
        return (ActivityAddReceiptRecordBinding) bind(component, view, R.layout.activity_add_receipt_record);
    }
}
