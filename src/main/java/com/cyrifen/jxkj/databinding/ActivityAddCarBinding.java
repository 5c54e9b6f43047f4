/*
 * Gives typed access to the ten views of the activity_add_car layout: brand, height, info, length,
 * load and width inputs, a car number input, and three TextViews for the car user, confirm and
 * type. The protected constructor sets each final field once. Factory overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBrand;
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final EditText etLength;
    @NonNull
    public final EditText etLoad;
    @NonNull
    public final EditText etWidth;
    /**
     * An EditText despite the tv prefix, so the car number can be typed in.
     */
    @NonNull
    public final EditText tvCarNum;
    @NonNull
    public final TextView tvCarUser;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvType;

    /**
     * Each view is stored in the field of the same name; the superclass receives the component,
     * root and observed field count.
     */
    protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBrand, EditText etHeight, EditText etInfo, EditText etLength, EditText etLoad, EditText etWidth, EditText tvCarNum, TextView tvCarUser, TextView tvConfirm, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBrand = etBrand;
        this.etHeight = etHeight;
        this.etInfo = etInfo;
        this.etLength = etLength;
        this.etLoad = etLoad;
        this.etWidth = etWidth;
        this.tvCarNum = tvCarNum;
        this.tvCarUser = tvCarUser;
        this.tvConfirm = tvConfirm;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no container layout
        // parameters.
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
    }

    public static ActivityAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_add_car, since the result is cast to this type.
        return (ActivityAddCarBinding) bind(component, view, R.layout.activity_add_car);
    }
}
