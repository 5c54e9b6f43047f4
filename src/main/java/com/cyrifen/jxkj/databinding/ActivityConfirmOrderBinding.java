/*
 * Holds typed references to the eighteen id'd views of the activity_confirm_order layout: one
 * EditText, one LinearLayout, one RecyclerView and fifteen TextViews. The static inflate overloads
 * build a new tree from that layout and return its holder, while bind wraps a tree that already
 * exists. Each route reaches ViewDataBinding with R.layout.activity_confirm_order and fills in the
 * default component when the caller gives none. The views are fixed at construction and exposed as
 * public final fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of name. The constructor takes its parameters in
     * that same order, so a new view must be added in the matching position in both places.
     */
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llA;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvFPrice;
    @NonNull
    public final TextView tvGiftVoucher;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldFPrice;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSelectAdd;
    @NonNull
    public final TextView tvStore;

    /**
     * All eighteen views arrive positionally. Fifteen neighbouring parameters are TextViews, so
     * passing two of them in swapped order would compile but silently wire the wrong view, for
     * example showing tvPrice text in tvOldPrice.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llA, RecyclerView rvInfo, TextView tvAddress, TextView tvConfirm, TextView tvCoupon, TextView tvDelivery, TextView tvFPrice, TextView tvGiftVoucher, TextView tvName, TextView tvNum, TextView tvOldFPrice, TextView tvOldPrice, TextView tvPayWay, TextView tvPhone, TextView tvPrice, TextView tvSelectAdd, TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llA = llA;
        this.rvInfo = rvInfo;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvCoupon = tvCoupon;
        this.tvDelivery = tvDelivery;
        this.tvFPrice = tvFPrice;
        this.tvGiftVoucher = tvGiftVoucher;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOldFPrice = tvOldFPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSelectAdd = tvSelectAdd;
        this.tvStore = tvStore;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(). root and attachToRoot follow
     * LayoutInflater rules.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both the tree and the binding come from inflateInternal for R.layout.activity_confirm_order.
     * The component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }

    /**
     * Uses no parent view, so the returned root is detached and carries no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from activity_confirm_order, so the tree is
     * not built twice.
     */
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null, as with the inflate overloads.
     */
    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding from the base bind to this type.
        return (ActivityConfirmOrderBinding) bind(component, view, R.layout.activity_confirm_order);
    }
}
