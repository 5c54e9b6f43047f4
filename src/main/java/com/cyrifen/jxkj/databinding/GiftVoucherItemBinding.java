/*
 * Holds typed references to the four TextViews of the gift_voucher_item layout (tvNum, tvRemark,
 * tvState, tvTitle) and supplies static factories to inflate that layout or attach to an existing
 * tree of it. The overloads without a component argument obtain DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass R.layout.gift_voucher_item to
 * ViewDataBinding.inflateInternal or bind. The subclass passes the found views to the protected
 * constructor in the parameter order shown.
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

public abstract class GiftVoucherItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four references are final and assigned once, in the same order as the parameters.
     */
    protected GiftVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum, TextView tvRemark, TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvRemark = tvRemark;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated tree to root; a non-null root also supplies layout
     * parameters.
     */
    @NonNull
    public static GiftVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftVoucherItemBinding>inflateInternal(inflater, R.layout.gift_voucher_item, root, attachToRoot, component);
    }

    /**
     * The result is detached, with no parent; a list adapter or other container must add it.
     */
    @NonNull
    public static GiftVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftVoucherItemBinding>inflateInternal(inflater, R.layout.gift_voucher_item, null, false, component);
    }

    /**
     * The view must be the root of a gift_voucher_item tree, since the lookup below uses that
     * layout id.
     */
    public static GiftVoucherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning the binding registered for gift_voucher_item.
        return (GiftVoucherItemBinding) bind(component, view, R.layout.gift_voucher_item);
    }
}
