/*
 * Gives typed access to the views of the activity_merchant_auth layout: four EditTexts, three
 * ImageViews, three LinearLayouts and four TextViews. Static factories inflate that layout or wrap
 * an existing view of it. The factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward. All of them pass
 * R.layout.activity_merchant_auth to ViewDataBinding, which builds the concrete binding. Fields
 * are final and set once in the constructor, so they always point at the views of the one layout
 * instance this binding was made for.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityMerchantAuthBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCardNum;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etStoreName;
    @NonNull
    public final ImageView ivBackImg;
    @NonNull
    public final ImageView ivBusiness;
    @NonNull
    public final ImageView ivFontzImg;
    @NonNull
    public final LinearLayout selectBackImg;
    @NonNull
    public final LinearLayout selectBusiness;
    @NonNull
    public final LinearLayout selectFontImg;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvType;

    /**
     * The parameters follow the alphabetical order of the field names, not the slot order used
     * when views are mapped. Four EditTexts, three ImageViews, three LinearLayouts and four
     * TextViews share types, so swapping two same-typed arguments in a subclass still compiles but
     * would wire the wrong view to a field.
     */
    protected ActivityMerchantAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCardNum, EditText etName, EditText etPhone, EditText etStoreName, ImageView ivBackImg, ImageView ivBusiness, ImageView ivFontzImg, LinearLayout selectBackImg, LinearLayout selectBusiness, LinearLayout selectFontImg, TextView tvAddress, TextView tvConfirm, TextView tvDetailAddress, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNum = etCardNum;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etStoreName = etStoreName;
        this.ivBackImg = ivBackImg;
        this.ivBusiness = ivBusiness;
        this.ivFontzImg = ivFontzImg;
        this.selectBackImg = selectBackImg;
        this.selectBusiness = selectBusiness;
        this.selectFontImg = selectFontImg;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvDetailAddress = tvDetailAddress;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ActivityMerchantAuthBinding>inflateInternal(inflater, R.layout.activity_merchant_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityMerchantAuthBinding>inflateInternal(inflater, R.layout.activity_merchant_auth, null, false, component);
    }

    public static ActivityMerchantAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_merchant_auth. The library returns a general
        // binding, which is cast to this type.
        return (ActivityMerchantAuthBinding) bind(component, view, R.layout.activity_merchant_auth);
    }
}
