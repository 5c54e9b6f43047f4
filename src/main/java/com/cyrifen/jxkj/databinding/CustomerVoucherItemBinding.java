/*
 * Gives typed access to six TextViews of the customer_voucher_item layout and the static factories
 * that create or attach the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads resolve an existing view through the same id. The
 * overloads without a component argument insert DataBindingUtil's default component and forward to
 * the variants that take one. As a result, every path shares one layout id and one lookup rule.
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

public abstract class CustomerVoucherItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDis;
    @NonNull
    public final TextView tvExpirationTime;
    @NonNull
    public final TextView tvFull;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;

    /**
     * All six views come from the subclass, which takes them out of its bindings array. The
     * parameters are sorted by field name, and the subclass's slot order must follow this sorting,
     * not the layout's.
     */
    protected CustomerVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDis, TextView tvExpirationTime, TextView tvFull, TextView tvRemark, TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDis = tvDis;
        this.tvExpirationTime = tvExpirationTime;
        this.tvFull = tvFull;
        this.tvRemark = tvRemark;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomerVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params to the inflated root; attachToRoot decides whether
        // that root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerVoucherItemBinding>inflateInternal(inflater, R.layout.customer_voucher_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment produces a free-standing root view, ready for a
        // container to add later.
        return ViewDataBinding.<CustomerVoucherItemBinding>inflateInternal(inflater, R.layout.customer_voucher_item, null, false, component);
    }

    public static CustomerVoucherItemBinding bind(@NonNull View view) {
        // If the view already carries a binding tag, that binding is returned; otherwise a new
        // binding is created for the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class the view belongs to; the result is
        // then cast to this type.
        return (CustomerVoucherItemBinding) bind(component, view, R.layout.customer_voucher_item);
    }
}
