/*
 * Gives typed access to four views of the activity_add_gift_coupons layout: the etNum and etRemark
 * fields and the tvConfirm and tvGood labels. The inflate overloads build a binding from the
 * layout resource, and bind wraps a tree that is already inflated. The forms without a component
 * pass DataBindingUtil's default one to the longer forms, which call into ViewDataBinding. A
 * subclass locates the views and passes them to the protected constructor, and the final fields
 * keep them.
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

public abstract class ActivityAddGiftCouponsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGood;

    /**
     * Parameters follow field order, so a subclass must pair each located view with the parameter
     * of the same name.
     */
    protected ActivityAddGiftCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, EditText etRemark, TextView tvConfirm, TextView tvGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.etRemark = etRemark;
        this.tvConfirm = tvConfirm;
        this.tvGood = tvGood;
    }

    @NonNull
    public static ActivityAddGiftCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGiftCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<ActivityAddGiftCouponsBinding>inflateInternal(inflater, R.layout.activity_add_gift_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddGiftCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGiftCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree comes back detached and without layout parameters from
        // a container.
        return ViewDataBinding.<ActivityAddGiftCouponsBinding>inflateInternal(inflater, R.layout.activity_add_gift_coupons, null, false, component);
    }

    public static ActivityAddGiftCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGiftCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the mapper builds, so view should be the root of an
        // activity_add_gift_coupons tree.
        return (ActivityAddGiftCouponsBinding) bind(component, view, R.layout.activity_add_gift_coupons);
    }
}
