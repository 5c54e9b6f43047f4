/*
 * Declares the views of the activity_personal_data layout: five LinearLayout rows, an avatar image
 * and three text views. It also provides the static inflate and bind entry points. Every entry
 * point goes through ViewDataBinding, which builds the concrete subclass, and that subclass fills
 * these final fields once through the constructor.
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

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
    /**
     * Each row is a LinearLayout, and most rows have a matching view holding their value: llAvatar
     * with ivAvatar, llName with tvName, llGender with tvGender and llInterest with tvInterest.
     * llAuth has no such companion field here.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llAuth;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llInterest;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvInterest;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters come in field-name order. The subclass maps its view slots onto them, and
     * _localFieldCount is 0 because nothing is observed.
     */
    protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout llAuth, LinearLayout llAvatar, LinearLayout llGender, LinearLayout llInterest, LinearLayout llName, TextView tvGender, TextView tvInterest, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llAuth = llAuth;
        this.llAvatar = llAvatar;
        this.llGender = llGender;
        this.llInterest = llInterest;
        this.llName = llName;
        this.tvGender = tvGender;
        this.tvInterest = tvInterest;
        this.tvName = tvName;
    }

    /**
     * Uses the default component. attachToRoot controls whether root becomes the parent or only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_personal_data and casts the result to this
     * type.
     */
    public static ActivityPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalDataBinding) bind(component, view, R.layout.activity_personal_data);
    }
}
