/*
 * Exposes the eight named views of the stock_up_fragment layout. These are a time line, the sender
 * and operator texts with their containers, a RecyclerView of goods, and two action views. The
 * action views, btnPrint and btnComplete, are plain TextViews, so callers attach click listeners
 * to them as to any view. Static inflate calls without a component supply DataBindingUtil's
 * default component before passing the layout id to ViewDataBinding.inflateInternal. The bind
 * calls wrap a view already inflated from this layout.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class StockUpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnComplete;
    @NonNull
    public final TextView btnPrint;
    @NonNull
    public final LinearLayout llCustomerList;
    @NonNull
    public final LinearLayout llOperationUser;
    @NonNull
    public final RecyclerView rvGood;
    @NonNull
    public final TextView tvOperationUser;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass supplies all eight views, already located and cast. The order here decides
     * which slot lands in which field.
     */
    protected StockUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnComplete, TextView btnPrint, LinearLayout llCustomerList, LinearLayout llOperationUser, RecyclerView rvGood, TextView tvOperationUser, TextView tvSendUser, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.btnPrint = btnPrint;
        this.llCustomerList = llCustomerList;
        this.llOperationUser = llOperationUser;
        this.rvGood = rvGood;
        this.tvOperationUser = tvOperationUser;
        this.tvSendUser = tvSendUser;
        this.tvTime = tvTime;
    }

    /**
     * If attachToRoot is true the layout is added to root; otherwise root serves only for layout
     * parameters, as the caller may prefer when a host adds the view later.
     */
    @NonNull
    public static StockUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StockUpFragmentBinding>inflateInternal(inflater, R.layout.stock_up_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's XML layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static StockUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StockUpFragmentBinding>inflateInternal(inflater, R.layout.stock_up_fragment, null, false, component);
    }

    /**
     * Casts the base binding for an existing stock_up_fragment view to this type.
     */
    public static StockUpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (StockUpFragmentBinding) bind(component, view, R.layout.stock_up_fragment);
    }
}
