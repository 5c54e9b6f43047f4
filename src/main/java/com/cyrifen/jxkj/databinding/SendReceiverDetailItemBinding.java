/*
 * Holds typed references to a RecyclerView and two text views from send_receiver_detail_item, plus
 * the static factory methods for that layout. The short inflate and bind forms add
 * DataBindingUtil's default component and call the deprecated forms. Those pass
 * R.layout.send_receiver_detail_item to ViewDataBinding. No adapter or layout manager is set on
 * rvInfo here, so the code that inflates the row must supply both before the nested list can show
 * items.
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

public abstract class SendReceiverDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * Called only by subclasses. The RecyclerView comes first, then the name and price text views,
     * in that fixed order.
     */
    protected SendReceiverDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static SendReceiverDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. When attachToRoot is true, the row is added to root as it is
        // inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendReceiverDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for the parent-aware inflate path; the layout id is fixed to
        // send_receiver_detail_item.
        return ViewDataBinding.<SendReceiverDetailItemBinding>inflateInternal(inflater, R.layout.send_receiver_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static SendReceiverDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendReceiverDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is created with no parent and is not attached to anything.
        return ViewDataBinding.<SendReceiverDetailItemBinding>inflateInternal(inflater, R.layout.send_receiver_detail_item, null, false, component);
    }

    public static SendReceiverDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendReceiverDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from send_receiver_detail_item; otherwise it
        // throws ClassCastException.
        return (SendReceiverDetailItemBinding) bind(component, view, R.layout.send_receiver_detail_item);
    }
}
