/*
 * Exposes twelve views of the activity_up_id_card layout as public final fields: three ImageViews,
 * five LinearLayouts (among them selectFontImg, selectBackImg and selectBusiness) and four
 * TextViews. The inflate and bind methods hand the activity_up_id_card layout id to the data
 * binding library. The library returns a concrete subclass that has located the views and stored
 * them through the protected constructor.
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

public abstract class ActivityUpIdCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackImg;
    @NonNull
    public final ImageView ivBusiness;
    @NonNull
    public final ImageView ivFontzImg;
    @NonNull
    public final LinearLayout llBusiness;
    @NonNull
    public final LinearLayout llIdCard;
    @NonNull
    public final LinearLayout selectBackImg;
    @NonNull
    public final LinearLayout selectBusiness;
    @NonNull
    public final LinearLayout selectFontImg;
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvCardBack;
    @NonNull
    public final TextView tvCardFont;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The twelve view parameters are in alphabetical order of field name, and each is stored
     * unchanged. Views of the same type, such as the five LinearLayouts, must not be swapped by a
     * caller.
     */
    protected ActivityUpIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackImg, ImageView ivBusiness, ImageView ivFontzImg, LinearLayout llBusiness, LinearLayout llIdCard, LinearLayout selectBackImg, LinearLayout selectBusiness, LinearLayout selectFontImg, TextView tvBusiness, TextView tvCardBack, TextView tvCardFont, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackImg = ivBackImg;
        this.ivBusiness = ivBusiness;
        this.ivFontzImg = ivFontzImg;
        this.llBusiness = llBusiness;
        this.llIdCard = llIdCard;
        this.selectBackImg = selectBackImg;
        this.selectBusiness = selectBusiness;
        this.selectFontImg = selectFontImg;
        this.tvBusiness = tvBusiness;
        this.tvCardBack = tvCardBack;
        this.tvCardFont = tvCardFont;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityUpIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_up_id_card under root. It is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityUpIdCardBinding>inflateInternal(inflater, R.layout.activity_up_id_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no parent layout params are applied and nothing is attached.
        return ViewDataBinding.<ActivityUpIdCardBinding>inflateInternal(inflater, R.layout.activity_up_id_card, null, false, component);
    }

    public static ActivityUpIdCardBinding bind(@NonNull View view) {
        // Binds to an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view using layout activity_up_id_card, then casts it
        // to this type.
        return (ActivityUpIdCardBinding) bind(component, view, R.layout.activity_up_id_card);
    }
}
