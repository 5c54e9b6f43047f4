/*
 * Exposes the ShapeableImageView and two text views of the service_user_item layout as final
 * fields, with static creation methods for that layout. The inflate and bind forms without a
 * component argument add DataBindingUtil's default component and call the deprecated forms. Those
 * pass R.layout.service_user_item to ViewDataBinding. Callers fill in the image, name and phone
 * themselves, because nothing here sets their content.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ServiceUserItemBinding extends ViewDataBinding {
    /**
     * It is a Material ShapeableImageView, so its shape and corner styling come from that widget's
     * attributes.
     */
    @NonNull
    public final ShapeableImageView ivInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Subclasses pass the image view, then name, then phone. The two TextViews share a type, so
     * swapping them would compile but show data in the wrong place.
     */
    protected ServiceUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivInfo, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ServiceUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceUserItemBinding>inflateInternal(inflater, R.layout.service_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is returned on its own, without parent layout
        // parameters.
        return ViewDataBinding.<ServiceUserItemBinding>inflateInternal(inflater, R.layout.service_user_item, null, false, component);
    }

    public static ServiceUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding for another layout.
        return (ServiceUserItemBinding) bind(component, view, R.layout.service_user_item);
    }
}
