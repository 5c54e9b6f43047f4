/*
 * Holds the name and number text views of the stock_up_customer_item layout, and offers static
 * ways to create that layout or wrap an existing view of it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those forward the
 * layout id to ViewDataBinding. The views are fixed at construction, so callers only change their
 * text, never the references.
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

public abstract class StockUpCustomerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    /**
     * A concrete subclass supplies both text views after locating them in the tree.
     */
    protected StockUpCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * With attachToRoot true the inflated view joins root. With false, root merely informs its
     * layout parameters.
     */
    @NonNull
    public static StockUpCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockUpCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockUpCustomerItemBinding>inflateInternal(inflater, R.layout.stock_up_customer_item, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, so the result carries no layout parameters from a container.
     */
    @NonNull
    public static StockUpCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockUpCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockUpCustomerItemBinding>inflateInternal(inflater, R.layout.stock_up_customer_item, null, false, component);
    }

    /**
     * Wraps an already inflated stock_up_customer_item view. The cast relies on the base bind
     * returning a binding for this layout.
     */
    public static StockUpCustomerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockUpCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockUpCustomerItemBinding) bind(component, view, R.layout.stock_up_customer_item);
    }
}
