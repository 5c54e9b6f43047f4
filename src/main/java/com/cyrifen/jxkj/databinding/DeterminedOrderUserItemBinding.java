/*
 * Gives typed access to three TextViews of the determined_order_user_item layout and the static
 * factories that create or look up the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads resolve an existing view
 * through the same id. Overloads without a component argument insert DataBindingUtil's default
 * component and forward to the variants that take one.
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

import com.cyrifen.jxkj.R;

public abstract class DeterminedOrderUserItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUser;

    /**
     * A subclass supplies the three views in field-name order: tvNum, tvTime, tvUser. All three
     * are TextViews, so a mix-up would not fail any cast.
     */
    protected DeterminedOrderUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum, TextView tvTime, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    @NonNull
    public static DeterminedOrderUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root; attachToRoot decides whether the root is
        // also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeterminedOrderUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeterminedOrderUserItemBinding>inflateInternal(inflater, R.layout.determined_order_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static DeterminedOrderUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeterminedOrderUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached and without container layout params, ready
        // to be added later.
        return ViewDataBinding.<DeterminedOrderUserItemBinding>inflateInternal(inflater, R.layout.determined_order_user_item, null, false, component);
    }

    public static DeterminedOrderUserItemBinding bind(@NonNull View view) {
        // If the view already carries a binding tag, that binding is returned; otherwise a new one
        // is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeterminedOrderUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to match; the result is then cast to
        // this type.
        return (DeterminedOrderUserItemBinding) bind(component, view, R.layout.determined_order_user_item);
    }
}
