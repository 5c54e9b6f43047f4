/*
 * Declares the seven view fields of R.layout.activity_add_send_receiver and the static ways to
 * obtain a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads look up or build the binding for a view
 * that is already inflated. Either way, the library picks the concrete subclass, which fills these
 * fields once in its constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddSendReceiverBinding extends ViewDataBinding {
    /**
     * The fields are final views with ids. Their values are fixed by the constructor, while the
     * views themselves stay mutable.
     */
    @NonNull
    public final LinearLayout llRel;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSaleUser;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are sorted by field name, from llRel to tvTime. A subclass must cast its slots in
     * exactly this order.
     */
    protected ActivityAddSendReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRel, RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm, TextView tvPrice, TextView tvSaleUser, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRel = llRel;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.tvSaleUser = tvSaleUser;
        this.tvTime = tvTime;
    }

    /**
     * Goes through the default component from DataBindingUtil. With attachToRoot false, the parent
     * only supplies layout params.
     */
    @NonNull
    public static ActivityAddSendReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is Object-typed and forwarded untouched. The layout id is what picks
     * the concrete binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityAddSendReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSendReceiverBinding>inflateInternal(inflater, R.layout.activity_add_send_receiver, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no container layout
     * params.
     */
    @NonNull
    public static ActivityAddSendReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation with an explicit component instead of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityAddSendReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSendReceiverBinding>inflateInternal(inflater, R.layout.activity_add_send_receiver, null, false, component);
    }

    /**
     * For a view that already came from this layout, this returns the binding tagged on it or
     * creates one.
     */
    public static ActivityAddSendReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of R.layout.activity_add_send_receiver.
     */
    @Deprecated
    public static ActivityAddSendReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddSendReceiverBinding) bind(component, view, R.layout.activity_add_send_receiver);
    }
}
