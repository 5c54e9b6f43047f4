/*
 * Holds typed references to the four views of the business-card layout: two images and two texts,
 * each final and set once by the subclass constructor. Every inflate overload resolves to
 * inflateInternal with activity_my_business_card and differs only in the parent, the attach flag
 * and the binding component. The bind overloads attach this type to a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityMyBusinessCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in name order: ivInfo, ivScan, tvInfo, tvTitle. The subclass must pass its
     * casts in exactly this order, or the fields would point at the wrong views.
     */
    protected ActivityMyBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, ImageView ivScan, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.ivScan = ivScan;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMyBusinessCardBinding>inflateInternal(inflater, R.layout.activity_my_business_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false yields a detached view whose top view has no parent
        // layout parameters.
        return ViewDataBinding.<ActivityMyBusinessCardBinding>inflateInternal(inflater, R.layout.activity_my_business_card, null, false, component);
    }

    public static ActivityMyBusinessCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind uses the layout id to choose the binding class, and the result is
        // cast to this type.
        return (ActivityMyBusinessCardBinding) bind(component, view, R.layout.activity_my_business_card);
    }
}
