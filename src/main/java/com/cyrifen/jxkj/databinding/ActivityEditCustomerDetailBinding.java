/*
 * Declares typed view references for the activity_edit_customer_detail layout, five EditText
 * inputs and eight TextViews, and the static ways to obtain a binding. The inflate overloads
 * create the layout and its binding together, while bind attaches to a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component
 * into the deprecated overloads, which do the work. The fields are final and are filled once by
 * the subclass constructor, so they cannot be reassigned later.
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

public abstract class ActivityEditCustomerDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDeliveryNum;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etUserNum;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvBusinessLicense;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvIcCard;
    @NonNull
    public final TextView tvRemarkImg;
    @NonNull
    public final TextView tvSaleUser;

    /**
     * Receives the views in field-name order, not layout order. The subclass must pass each cast
     * view in the matching position, because two EditTexts or two TextViews swapped here would
     * still compile.
     */
    protected ActivityEditCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDeliveryNum, EditText etName, EditText etPhone, EditText etRemark, EditText etUserNum, TextView tvAddress, TextView tvAge, TextView tvBusinessLicense, TextView tvConfirm, TextView tvGender, TextView tvIcCard, TextView tvRemarkImg, TextView tvSaleUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeliveryNum = etDeliveryNum;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.etUserNum = etUserNum;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvBusinessLicense = tvBusinessLicense;
        this.tvConfirm = tvConfirm;
        this.tvGender = tvGender;
        this.tvIcCard = tvIcCard;
        this.tvRemarkImg = tvRemarkImg;
        this.tvSaleUser = tvSaleUser;
    }

    @NonNull
    public static ActivityEditCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_edit_customer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the top view gets no layout parameters from a container, and the
        // caller decides where it goes.
        return ViewDataBinding.<ActivityEditCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_edit_customer_detail, null, false, component);
    }

    public static ActivityEditCustomerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against this layout. The cast assumes the result
        // belongs to this layout.
        return (ActivityEditCustomerDetailBinding) bind(component, view, R.layout.activity_edit_customer_detail);
    }
}
