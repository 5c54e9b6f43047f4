/*
 * Holds typed references to the five views of the add_send_receiver_item layout, a RecyclerView
 * among them, and offers static ways to obtain them. Each inflate overload builds a view tree from
 * R.layout.add_send_receiver_item, and each bind overload wraps a view already built from that
 * layout. Both paths end in a ViewDataBinding helper, and the concrete subclass finds the views
 * and passes them to the constructor. The fields are final, so a binding stays tied to one view
 * tree.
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

public abstract class AddSendReceiverItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * The subclass supplies views it has already found in the tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected AddSendReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, RecyclerView rvInfo, TextView tvAdd, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static AddSendReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless a default component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSendReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddSendReceiverItemBinding>inflateInternal(inflater, R.layout.add_send_receiver_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddSendReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSendReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached, so the caller
        // must add it to a container.
        return ViewDataBinding.<AddSendReceiverItemBinding>inflateInternal(inflater, R.layout.add_send_receiver_item, null, false, component);
    }

    public static AddSendReceiverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddSendReceiverItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddSendReceiverItemBinding) bind(component, view, R.layout.add_send_receiver_item);
    }
}
