/*
 * Gives typed access to the ten views of the activity_add_address layout: name, phone and detail
 * address inputs, the area, address and third row containers with their text views, a default
 * switch and a delete view. The protected constructor sets each final field once. Factory
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result to this type.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDetailAddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llMph;
    @NonNull
    public final Switch swDefault;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvDel;

    /**
     * Stores each view as passed; the superclass receives the component, root and observed field
     * count.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetailAddress, EditText etName, EditText etPhone, LinearLayout llAddress, LinearLayout llArea, LinearLayout llMph, Switch swDefault, TextView tvAddress, TextView tvArea, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llAddress = llAddress;
        this.llArea = llArea;
        this.llMph = llMph;
        this.swDefault = swDefault;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvDel = tvDel;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root without container layout
        // parameters.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_add_address, since the result is cast to this
        // type.
        return (ActivityAddAddressBinding) bind(component, view, R.layout.activity_add_address);
    }
}
