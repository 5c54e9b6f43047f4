/*
 * Exposes the order-comment layout's RecyclerView and confirm TextView as final fields. Callers
 * get an instance only through the static inflate and bind overloads. The short forms add
 * DataBindingUtil's default component and forward to deprecated forms. Those pass
 * R.layout.activity_order_comment to ViewDataBinding, which returns the concrete subclass for that
 * layout.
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

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The subclass must pass the RecyclerView first and the TextView second.
     */
    protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
    }

    /**
     * root supplies layout parameters; attachToRoot true also adds the view to root.
     */
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent; the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false: no parent layout parameters are applied.
        return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
    }

    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        // For an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from activity_order_comment, the layout id the lookup
        // uses.
        return (ActivityOrderCommentBinding) bind(component, view, R.layout.activity_order_comment);
    }
}
