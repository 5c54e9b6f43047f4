/*
 * Declares the views of the activity_pay_order layout: six radio buttons, a confirm text view and
 * a price text view. It also provides the static inflate and bind entry points. Each entry point
 * goes through ViewDataBinding to build the concrete subclass, which passes the found views to the
 * constructor here, and the constructor stores them in final fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
    /**
     * The six RadioButton fields are separate references. Any rule that only one of them can be
     * checked comes from the layout or the calling screen, not from this class.
     */
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbBalance;
    @NonNull
    public final RadioButton rbCashDelivery;
    @NonNull
    public final RadioButton rbCredit;
    @NonNull
    public final RadioButton rbShopAccount;
    @NonNull
    public final RadioButton rbWechat;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters are in field-name order, so the subclass must map each view slot to its matching
     * parameter. _localFieldCount is 0 because no observable fields exist.
     */
    protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbCashDelivery, RadioButton rbCredit, RadioButton rbShopAccount, RadioButton rbWechat, TextView tvConfirm, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAlipay = rbAlipay;
        this.rbBalance = rbBalance;
        this.rbCashDelivery = rbCashDelivery;
        this.rbCredit = rbCredit;
        this.rbShopAccount = rbShopAccount;
        this.rbWechat = rbWechat;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the tree is
     * added to root or root only lends layout parameters.
     */
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
    }

    /**
     * Wraps an existing view tree built from activity_pay_order instead of inflating a new one,
     * then casts the result to this type.
     */
    public static ActivityPayOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayOrderBinding) bind(component, view, R.layout.activity_pay_order);
    }
}
