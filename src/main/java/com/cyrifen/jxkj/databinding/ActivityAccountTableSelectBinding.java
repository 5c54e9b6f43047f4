/*
 * Gives typed access to the two views of the activity_account_table_select layout, a
 * SwipeMenuRecyclerView and a TextView, and supplies static factories to create or attach the
 * binding. Factory overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAccountTableSelectBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuRecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;

    /**
     * Only subclasses call this; both view references are stored once in final fields.
     */
    protected ActivityAccountTableSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView rvInfo, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityAccountTableSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountTableSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountTableSelectBinding>inflateInternal(inflater, R.layout.activity_account_table_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountTableSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountTableSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root without container layout
        // parameters.
        return ViewDataBinding.<ActivityAccountTableSelectBinding>inflateInternal(inflater, R.layout.activity_account_table_select, null, false, component);
    }

    public static ActivityAccountTableSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountTableSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_account_table_select layout, since the result is cast to
        // this type.
        return (ActivityAccountTableSelectBinding) bind(component, view, R.layout.activity_account_table_select);
    }
}
