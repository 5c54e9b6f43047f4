/*
 * Exposes the activity_shop_supplier_info layout's four EditText fields and its confirm and delete
 * TextViews as final references. An instance is obtained through inflate, which inflates
 * R.layout.activity_shop_supplier_info and builds the binding, or through bind, which wraps a view
 * inflated from that layout. The component-less overloads look up
 * DataBindingUtil.getDefaultComponent() and forward, so all routes share one layout id. The
 * constructor takes its views in alphabetical field order, which need not match their order in the
 * layout.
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

public abstract class ActivityShopSupplierInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDel;

    /**
     * Each argument is assigned to the field of the same name; the subclass is responsible for
     * passing the right view in each position.
     */
    protected ActivityShopSupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, EditText etName, EditText etPhone, EditText etRemark, TextView tvConfirm, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.tvConfirm = tvConfirm;
        this.tvDel = tvDel;
    }

    @NonNull
    public static ActivityShopSupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityShopSupplierInfoBinding>inflateInternal(inflater, R.layout.activity_shop_supplier_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopSupplierInfoBinding>inflateInternal(inflater, R.layout.activity_shop_supplier_info, null, false, component);
    }

    public static ActivityShopSupplierInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopSupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopSupplierInfoBinding) bind(component, view, R.layout.activity_shop_supplier_info);
    }
}
