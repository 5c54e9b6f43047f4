/*
 * Holds the number field and the title text of the stock_set_child_item layout, and offers static
 * ways to inflate the layout or wrap an existing view of it. Every overload lacking a component
 * supplies DataBindingUtil's default component and then calls the overload that takes one. That
 * overload passes the layout id to ViewDataBinding for inflation or binding. Unlike the other
 * fields, etNum is an EditText, so callers can both read and write its text.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class StockSetChildItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views come from a subclass that has already located them, and are stored unchanged.
     */
    protected StockSetChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true. Otherwise root just
     * supplies layout parameters.
     */
    @NonNull
    public static StockSetChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockSetChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockSetChildItemBinding>inflateInternal(inflater, R.layout.stock_set_child_item, root, attachToRoot, component);
    }

    /**
     * Produces a detached layout with no parent, so its root view must be added to a container by
     * the caller.
     */
    @NonNull
    public static StockSetChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockSetChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockSetChildItemBinding>inflateInternal(inflater, R.layout.stock_set_child_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from stock_set_child_item, casting the base result to this
     * type.
     */
    public static StockSetChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockSetChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockSetChildItemBinding) bind(component, view, R.layout.stock_set_child_item);
    }
}
