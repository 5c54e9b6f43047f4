/*
 * Gives typed access to the five views of the activity_add_customer_voucher layout: the etDis,
 * etFull and etRemark fields and the tvConfirm and tvTime labels. Callers get a binding either by
 * inflating the layout through one of the inflate overloads or by wrapping an inflated tree with
 * bind. The overloads without a component pass DataBindingUtil's default one to the longer forms,
 * which call into ViewDataBinding. A subclass locates the views and passes them to the protected
 * constructor; the fields never change after that.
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

public abstract class ActivityAddCustomerVoucherBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDis;
    @NonNull
    public final EditText etFull;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow field order, not the order of the views in the layout, so a subclass must
     * match each view to its parameter by name.
     */
    protected ActivityAddCustomerVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDis, EditText etFull, EditText etRemark, TextView tvConfirm, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDis = etDis;
        this.etFull = etFull;
        this.etRemark = etRemark;
        this.tvConfirm = tvConfirm;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityAddCustomerVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCustomerVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<ActivityAddCustomerVoucherBinding>inflateInternal(inflater, R.layout.activity_add_customer_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCustomerVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCustomerVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree comes back detached and without layout parameters from
        // a container.
        return ViewDataBinding.<ActivityAddCustomerVoucherBinding>inflateInternal(inflater, R.layout.activity_add_customer_voucher, null, false, component);
    }

    public static ActivityAddCustomerVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCustomerVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the mapper builds, so view should be the root of an
        // activity_add_customer_voucher tree.
        return (ActivityAddCustomerVoucherBinding) bind(component, view, R.layout.activity_add_customer_voucher);
    }
}
