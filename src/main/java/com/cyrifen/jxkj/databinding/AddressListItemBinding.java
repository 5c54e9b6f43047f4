/*
 * Holds typed references to eight views of the address_list_item layout: name, phone, address and
 * state texts, a state image, a LinearLayout, and edit and delete texts. The inflate overloads
 * create a tree from R.layout.address_list_item, either detached or under a given parent. The bind
 * overloads wrap a tree built earlier from that layout. Every path ends in a ViewDataBinding
 * helper, and the concrete subclass locates the views and passes them to the protected
 * constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class AddressListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final LinearLayout lla;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvState;

    /**
     * The eight views arrive in alphabetical field order, btnDel first and tvState last. The types
     * differ, so ivState must be an ImageView and lla a LinearLayout.
     */
    protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDel, TextView btnEdit, ImageView ivState, LinearLayout lla, TextView tvAddress, TextView tvName, TextView tvPhone, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.ivState = ivState;
        this.lla = lla;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
    }

    @NonNull
    public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, null, false, component);
    }

    public static AddressListItemBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressListItemBinding) bind(component, view, R.layout.address_list_item);
    }
}
