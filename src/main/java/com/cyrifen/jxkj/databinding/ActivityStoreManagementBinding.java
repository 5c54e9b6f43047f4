/*
 * Gives typed access to the views of the activity_store_management layout, along with the static
 * entry points that create or attach it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_store_management, and each bind overload
 * wraps a view tree that already exists. A subclass finds the twelve views in the inflated tree
 * and hands them to the protected constructor. Each field is final and is set only there, so one
 * binding always refers to the views of one tree.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityStoreManagementBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDeliveryDistance;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final Switch swCashDelivery;
    @NonNull
    public final Switch swOpen;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvOpenTime;

    /**
     * The views arrive in field-name order, not in layout order, so a subclass must line them up
     * by name. For example, the delivery-distance EditText comes first and the open-time TextView
     * comes last; a slip here would put the wrong widget in a field.
     */
    protected ActivityStoreManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDeliveryDistance, EditText etInfo, EditText etName, EditText etPhone, ImageView ivAvatar, LinearLayout llAvatar, Switch swCashDelivery, Switch swOpen, TextView tvAddress, TextView tvConfirm, TextView tvDetailAddress, TextView tvOpenTime) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeliveryDistance = etDeliveryDistance;
        this.etInfo = etInfo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivAvatar = ivAvatar;
        this.llAvatar = llAvatar;
        this.swCashDelivery = swCashDelivery;
        this.swOpen = swOpen;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvDetailAddress = tvDetailAddress;
        this.tvOpenTime = tvOpenTime;
    }

    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the process-wide default component so that callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the generic call types the result as
        // this binding.
        return ViewDataBinding.<ActivityStoreManagementBinding>inflateInternal(inflater, R.layout.activity_store_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's root are not resolved until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityStoreManagementBinding>inflateInternal(inflater, R.layout.activity_store_management, null, false, component);
    }

    /**
     * Use this when the tree was inflated without a binding. view must be the root of this layout
     * for the cast below to hold.
     */
    public static ActivityStoreManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or builds a binding for view under this layout id, and the cast
        // assumes that the result belongs to this layout.
        return (ActivityStoreManagementBinding) bind(component, view, R.layout.activity_store_management);
    }
}
