/*
 * Holds the three id-tagged RadioButtons of activity_recharge_deposit as final fields and offers
 * static factories to obtain an instance. inflate builds a new tree from the layout, and bind
 * wraps one that already exists. Every overload delegates to ViewDataBinding with
 * R.layout.activity_recharge_deposit, which creates the concrete subclass registered for that
 * layout. Once a factory returns, all three fields refer to views in that tree.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityRechargeDepositBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbBalance;
    @NonNull
    public final RadioButton rbWechat;

    /**
     * The subclass passes the buttons in alphabetical order: rbAlipay, rbBalance, rbWechat. All
     * three share one type, so a swap would still compile.
     */
    protected ActivityRechargeDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAlipay = rbAlipay;
        this.rbBalance = rbBalance;
        this.rbWechat = rbWechat;
    }

    @NonNull
    public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload calls this with the default component.
        return ViewDataBinding.<ActivityRechargeDepositBinding>inflateInternal(inflater, R.layout.activity_recharge_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<ActivityRechargeDepositBinding>inflateInternal(inflater, R.layout.activity_recharge_deposit, null, false, component);
    }

    public static ActivityRechargeDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_recharge_deposit tree, because the layout id
        // selects the binding type before the cast.
        return (ActivityRechargeDepositBinding) bind(component, view, R.layout.activity_recharge_deposit);
    }
}
