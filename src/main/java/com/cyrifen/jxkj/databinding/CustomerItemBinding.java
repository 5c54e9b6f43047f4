/*
 * Holds typed references to one ImageView and seven TextViews of the customer_item layout, along
 * with the static entry points that produce them. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.customer_item. The bind overloads find or create
 * the binding for a view that already exists under the same layout id. The overloads that have no
 * component parameter pass DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated variants that take one.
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

public abstract class CustomerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvLastVisitTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQk;
    @NonNull
    public final TextView tvTotalPay;
    @NonNull
    public final TextView tvYe;
    @NonNull
    public final TextView tvYhNum;

    /**
     * A subclass supplies all eight views, already located in its bindings array. The parameters
     * follow field-name order, and a subclass must pass its slots in that order, not in layout
     * order.
     */
    protected CustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvLastVisitTime, TextView tvName, TextView tvPhone, TextView tvQk, TextView tvTotalPay, TextView tvYe, TextView tvYhNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLastVisitTime = tvLastVisitTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvQk = tvQk;
        this.tvTotalPay = tvTotalPay;
        this.tvYe = tvYe;
        this.tvYhNum = tvYhNum;
    }

    @NonNull
    public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the given parent for layout params; attachToRoot controls whether the inflated view
        // is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, R.layout.customer_item, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and carries no layout params from a
        // container, which suits views that a list adapter attaches later.
        return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, R.layout.customer_item, null, false, component);
    }

    public static CustomerItemBinding bind(@NonNull View view) {
        // Reuses a binding already tagged on the view if one exists; otherwise a binding is
        // created for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup match the view to customer_item before the result is cast
        // to this type.
        return (CustomerItemBinding) bind(component, view, R.layout.customer_item);
    }
}
