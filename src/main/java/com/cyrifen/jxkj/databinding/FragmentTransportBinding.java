/*
 * Typed handle on the fragment_transport layout, exposing one EditText, eight LinearLayout
 * containers and seventeen TextViews as final fields, each set once in the constructor. The
 * subclass resolves the views and hands them in. The static inflate and bind overloads reach
 * ViewDataBinding with the fragment_transport layout id, and those lacking a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentTransportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llCarNeed;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llPriceSet;
    @NonNull
    public final LinearLayout llSend;
    @NonNull
    public final LinearLayout llTake;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvCarNeed;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGoodInfo;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvSendAddressHint;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvTakeAddress;
    @NonNull
    public final TextView tvTakeAddressHint;
    @NonNull
    public final TextView tvTakeUser;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTwo;

    /**
     * Arguments follow alphabetical field-name order, not slot order, so the subclass must pass
     * each view in exactly this position. Swapping two arguments of the same type, such as
     * tvSendUser and tvTakeUser, would compile and bind the wrong view.
     */
    protected FragmentTransportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llCarNeed, LinearLayout llGood, LinearLayout llPrice, LinearLayout llPriceSet, LinearLayout llSend, LinearLayout llTake, LinearLayout llTime, LinearLayout toolbar, TextView tvCarNeed, TextView tvConfirm, TextView tvGoodInfo, TextView tvOne, TextView tvOrder, TextView tvPayType, TextView tvPrice, TextView tvRule, TextView tvSendAddress, TextView tvSendAddressHint, TextView tvSendUser, TextView tvTakeAddress, TextView tvTakeAddressHint, TextView tvTakeUser, TextView tvThree, TextView tvTime, TextView tvTwo) {
        // The implementation passes zero for _localFieldCount, so no observable field is tracked
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llCarNeed = llCarNeed;
        this.llGood = llGood;
        this.llPrice = llPrice;
        this.llPriceSet = llPriceSet;
        this.llSend = llSend;
        this.llTake = llTake;
        this.llTime = llTime;
        this.toolbar = toolbar;
        this.tvCarNeed = tvCarNeed;
        this.tvConfirm = tvConfirm;
        this.tvGoodInfo = tvGoodInfo;
        this.tvOne = tvOne;
        this.tvOrder = tvOrder;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvRule = tvRule;
        this.tvSendAddress = tvSendAddress;
        this.tvSendAddressHint = tvSendAddressHint;
        this.tvSendUser = tvSendUser;
        this.tvTakeAddress = tvTakeAddress;
        this.tvTakeAddressHint = tvTakeAddressHint;
        this.tvTakeUser = tvTakeUser;
        this.tvThree = tvThree;
        this.tvTime = tvTime;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; when it is false, a non-null root still
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the three-argument form with a null parent and attachToRoot false, so the
        // caller must attach the root.
        return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, null, false, component);
    }

    public static FragmentTransportBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_transport instead of creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is built for the view, and the result is
        // cast back to this type.
        return (FragmentTransportBinding) bind(component, view, R.layout.fragment_transport);
    }
}
