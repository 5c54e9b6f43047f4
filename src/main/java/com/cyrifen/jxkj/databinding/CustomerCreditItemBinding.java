/*
 * Declares the four text views of the customer_credit_item layout as public final fields: tvPrice,
 * tvTime, tvState and btnConfirm. inflate builds a new view tree from that layout, and bind wraps
 * an existing one. Overloads without a component fetch the default one from DataBindingUtil and
 * forward to the component-taking forms.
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

public abstract class CustomerCreditItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * btnConfirm is a TextView, not a Button. Parameters follow field-name order, with btnConfirm
     * first.
     */
    protected CustomerCreditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView tvPrice, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CustomerCreditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is already a child of root when this returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerCreditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerCreditItemBinding>inflateInternal(inflater, R.layout.customer_credit_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerCreditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attach, so the caller places the view.
        return ViewDataBinding.<CustomerCreditItemBinding>inflateInternal(inflater, R.layout.customer_credit_item, null, false, component);
    }

    public static CustomerCreditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerCreditItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of customer_credit_item.
        return (CustomerCreditItemBinding) bind(component, view, R.layout.customer_credit_item);
    }
}
