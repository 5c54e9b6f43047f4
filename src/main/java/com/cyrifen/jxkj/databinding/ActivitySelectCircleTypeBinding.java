/*
 * Exposes the single RecyclerView of the activity_select_circle_type layout as a typed final
 * field. Static factories inflate that layout or attach to a view already inflated from it.
 * Overloads without a component forward to their twins with DataBindingUtil.getDefaultComponent(),
 * which call ViewDataBinding with R.layout.activity_select_circle_type.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySelectCircleTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Only one view is passed, so there is no slot order to get wrong.
     */
    protected ActivitySelectCircleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
    }

    /**
     * With attachToRoot true the inflated root is added to the parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySelectCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCircleTypeBinding>inflateInternal(inflater, R.layout.activity_select_circle_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySelectCircleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCircleTypeBinding>inflateInternal(inflater, R.layout.activity_select_circle_type, null, false, component);
    }

    /**
     * The view must come from activity_select_circle_type; the library's result is cast to this
     * type.
     */
    public static ActivitySelectCircleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCircleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectCircleTypeBinding) bind(component, view, R.layout.activity_select_circle_type);
    }
}
