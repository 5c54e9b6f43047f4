/*
 * Typed handle to the twelve views of the auth-info layout: three EditTexts, two ImageViews, two
 * FrameLayouts, one LinearLayout and four TextViews, all final and non-null once the object is
 * built. Instances come only from the static inflate and bind calls. Those route through the
 * deprecated overloads into the base class with R.layout.activity_auth_info, using
 * DataBindingUtil's default component when none is given. Code that reads inputs or sets images
 * uses these fields, not view lookups.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAuthInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivIdcardBack;
    @NonNull
    public final ImageView ivIdcardFont;
    @NonNull
    public final LinearLayout llHint;
    @NonNull
    public final FrameLayout selectIdcardBack;
    @NonNull
    public final FrameLayout selectIdcardFont;
    @NonNull
    public final TextView tvCardBack;
    @NonNull
    public final TextView tvCardFont;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvHint;

    /**
     * The constructor takes fifteen arguments: the three the base class needs and then the twelve
     * views in field order. ActivityAuthInfoBindingImpl must cast its slots to match this order
     * exactly, because the three EditTexts and four TextViews would swap silently if their
     * positions were mixed.
     */
    protected ActivityAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etNum, EditText etPhone, ImageView ivIdcardBack, ImageView ivIdcardFont, LinearLayout llHint, FrameLayout selectIdcardBack, FrameLayout selectIdcardFont, TextView tvCardBack, TextView tvCardFont, TextView tvConfirm, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.ivIdcardBack = ivIdcardBack;
        this.ivIdcardFont = ivIdcardFont;
        this.llHint = llHint;
        this.selectIdcardBack = selectIdcardBack;
        this.selectIdcardFont = selectIdcardFont;
        this.tvCardBack = tvCardBack;
        this.tvCardFont = tvCardFont;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params. In
        // both cases the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthInfoBinding>inflateInternal(inflater, R.layout.activity_auth_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view is returned unattached and gets no parent-derived layout
        // params.
        return ViewDataBinding.<ActivityAuthInfoBinding>inflateInternal(inflater, R.layout.activity_auth_info, null, false, component);
    }

    public static ActivityAuthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind matches view against activity_auth_info; the cast relies on that layout
        // being the one view came from.
        return (ActivityAuthInfoBinding) bind(component, view, R.layout.activity_auth_info);
    }
}
