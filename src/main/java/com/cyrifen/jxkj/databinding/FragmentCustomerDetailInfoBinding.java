/*
 * Abstract typed binding for the fragment_customer_detail_info layout. It holds sixteen views as
 * public fields: btnEdit, which is a TextView, one LinearLayout and fourteen more TextViews. The
 * subclass finds and casts the views and passes them through the protected constructor. Callers
 * reach that subclass through inflate, which builds a new tree from the layout, or through bind,
 * which wraps an existing one.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentCustomerDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final LinearLayout llDeliveryNum;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvArrearAccount;
    @NonNull
    public final TextView tvBusinessLicense;
    @NonNull
    public final TextView tvDeliveryNum;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRemarkImg;
    @NonNull
    public final TextView tvSaleUser;

    /**
     * Sixteen views come in a fixed parameter order that the subclass matches slot by slot. Adding
     * or removing a view means changing this signature, the field list and the subclass call
     * together.
     */
    protected FragmentCustomerDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEdit, LinearLayout llDeliveryNum, TextView tvAddress, TextView tvAge, TextView tvArrearAccount, TextView tvBusinessLicense, TextView tvDeliveryNum, TextView tvGender, TextView tvIdCard, TextView tvLook, TextView tvName, TextView tvNum, TextView tvPhone, TextView tvRemark, TextView tvRemarkImg, TextView tvSaleUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.llDeliveryNum = llDeliveryNum;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvArrearAccount = tvArrearAccount;
        this.tvBusinessLicense = tvBusinessLicense;
        this.tvDeliveryNum = tvDeliveryNum;
        this.tvGender = tvGender;
        this.tvIdCard = tvIdCard;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvRemarkImg = tvRemarkImg;
        this.tvSaleUser = tvSaleUser;
    }

    @NonNull
    public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters; with attachToRoot true the inflated view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_customer_detail_info and returns the binding created
        // for it, typed by the generic argument.
        return ViewDataBinding.<FragmentCustomerDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent and no attach.
        return ViewDataBinding.<FragmentCustomerDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_info, null, false, component);
    }

    public static FragmentCustomerDetailInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the helper which concrete binding to build for the view.
        return (FragmentCustomerDetailInfoBinding) bind(component, view, R.layout.fragment_customer_detail_info);
    }
}
