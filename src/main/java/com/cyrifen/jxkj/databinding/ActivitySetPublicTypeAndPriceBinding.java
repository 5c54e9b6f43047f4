/*
 * Gives typed access to the three views of the public type and price layout: a RecyclerView and
 * two TextViews. The inflate overloads inflate that layout and return its binding. The bind
 * overloads return the binding for a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with R.layout.activity_set_public_type_and_price.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;

public abstract class ActivitySetPublicTypeAndPriceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks. The Impl in this
     * package passes 0, and the three views arrive already cast from the mapped slot array.
     */
    protected ActivitySetPublicTypeAndPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivitySetPublicTypeAndPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPublicTypeAndPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySetPublicTypeAndPriceBinding>inflateInternal(inflater, R.layout.activity_set_public_type_and_price, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPublicTypeAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPublicTypeAndPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is a detached
        // view that the caller must add or set as content.
        return ViewDataBinding.<ActivitySetPublicTypeAndPriceBinding>inflateInternal(inflater, R.layout.activity_set_public_type_and_price, null, false, component);
    }
    public static ActivitySetPublicTypeAndPriceBinding bind(@NonNull View view) {
        // Uses the default component, the same as the no-component inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPublicTypeAndPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because bind looks up the
        // binding by that layout id.
        return (ActivitySetPublicTypeAndPriceBinding)bind(component, view, R.layout.activity_set_public_type_and_price);
    }
}
