/*
 * Exposes the two views of the activity_select_bill_type layout, a RecyclerView and a TextView, as
 * typed final fields. Static factories inflate the layout or attach to a view already inflated
 * from it. Overloads without a component forward to their twins with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding with
 * R.layout.activity_select_bill_type.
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

public abstract class ActivitySelectBillTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;

    /**
     * The two views have different types, so a subclass that passed them in the wrong order would
     * fail to compile.
     */
    protected ActivitySelectBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
    }

    /**
     * With attachToRoot true the inflated root is added to the parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySelectBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectBillTypeBinding>inflateInternal(inflater, R.layout.activity_select_bill_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view in a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySelectBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectBillTypeBinding>inflateInternal(inflater, R.layout.activity_select_bill_type, null, false, component);
    }

    /**
     * The view must come from activity_select_bill_type; the library's result is cast to this
     * type.
     */
    public static ActivitySelectBillTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectBillTypeBinding) bind(component, view, R.layout.activity_select_bill_type);
    }
}
