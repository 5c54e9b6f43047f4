/*
 * Exposes the views of the activity_saleman_info layout as final public fields: a name EditText,
 * an ImageView and three TextViews. inflate creates a new tree and binding from
 * R.layout.activity_saleman_info through inflateInternal, while bind wraps an existing one. Each
 * overload without a component fetches DataBindingUtil's default component and delegates to the
 * deprecated overload that takes it.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySalemanInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvPhone;

    /**
     * The parameter order etName, ivAvatar, tvConfirm, tvGender, tvPhone fixes which array slot
     * the subclass passes in each position. The fields are final and set only here.
     */
    protected ActivitySalemanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivAvatar, TextView tvConfirm, TextView tvGender, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivAvatar = ivAvatar;
        this.tvConfirm = tvConfirm;
        this.tvGender = tvGender;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivitySalemanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to build layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalemanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalemanInfoBinding>inflateInternal(inflater, R.layout.activity_saleman_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySalemanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalemanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalemanInfoBinding>inflateInternal(inflater, R.layout.activity_saleman_info, null, false, component);
    }

    public static ActivitySalemanInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalemanInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses this layout id to find the binding for view, and the cast returns it
        // as this type.
        return (ActivitySalemanInfoBinding) bind(component, view, R.layout.activity_saleman_info);
    }
}
