/*
 * Gives typed access to the activity_size_bar_code layout's RecyclerView and confirm TextView.
 * Callers obtain it through inflate, which inflates the layout resource and builds the binding, or
 * through bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward, so all of them end
 * in inflateInternal or the base bind with R.layout.activity_size_bar_code.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySizeBarCodeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Both views are located by the subclass and stored here once.
     */
    protected ActivitySizeBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivitySizeBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySizeBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned detached and root only provides layout
        // parameters.
        return ViewDataBinding.<ActivitySizeBarCodeBinding>inflateInternal(inflater, R.layout.activity_size_bar_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySizeBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySizeBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySizeBarCodeBinding>inflateInternal(inflater, R.layout.activity_size_bar_code, null, false, component);
    }

    public static ActivitySizeBarCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySizeBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast expects the base bind to have built the class tied to activity_size_bar_code,
        // which holds only for a view inflated from that layout.
        return (ActivitySizeBarCodeBinding) bind(component, view, R.layout.activity_size_bar_code);
    }
}
