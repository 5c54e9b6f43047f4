/*
 * Holds the six view fields of the pick order history item layout. Static factories either inflate
 * R.layout.pick_order_history_item or bind a view already inflated from it. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which make
 * the actual ViewDataBinding calls. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class PickOrderHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvSaleName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUser;

    /**
     * Each argument is stored in the final field of the same name. The concrete subclass passes
     * the layout's root row as llItem, and the parameters run in field-name order.
     */
    protected PickOrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvNum, TextView tvOrderId, TextView tvSaleName, TextView tvTime, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvNum = tvNum;
        this.tvOrderId = tvOrderId;
        this.tvSaleName = tvSaleName;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    @NonNull
    public static PickOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // created for the new view.
        return ViewDataBinding.<PickOrderHistoryItemBinding>inflateInternal(inflater, R.layout.pick_order_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static PickOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater cannot build layout parameters, so the root's layout_
        // attributes are dropped.
        return ViewDataBinding.<PickOrderHistoryItemBinding>inflateInternal(inflater, R.layout.pick_order_history_item, null, false, component);
    }

    public static PickOrderHistoryItemBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickOrderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view. The cast expects that view to come from
        // pick_order_history_item.
        return (PickOrderHistoryItemBinding) bind(component, view, R.layout.pick_order_history_item);
    }
}
