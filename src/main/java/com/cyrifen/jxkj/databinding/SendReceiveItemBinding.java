/*
 * Gives typed handles to the nine views of the send_receive_item layout. These include the
 * LinearLayout root as item, a plain View v1 and a text view used as a confirm button. The short
 * inflate and bind forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms. Those name R.layout.send_receive_item and let ViewDataBinding build or look up the
 * binding. All fields are final, so one instance always refers to the same inflated row.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SendReceiveItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    /**
     * This is filled from slot 0 of the mapped layout, that is, the row's own root LinearLayout.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvP;
    @NonNull
    public final TextView tvSjsk;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    /**
     * It is typed as View rather than a subclass, so callers get only base View methods on it.
     */
    @NonNull
    public final View v1;

    /**
     * Nine view arguments, assigned in declaration order. Six are TextViews, so reordering them
     * would compile but misroute fields such as tvState and tvTime.
     */
    protected SendReceiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, LinearLayout item, TextView tvName, TextView tvNum, TextView tvP, TextView tvSjsk, TextView tvState, TextView tvTime, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.item = item;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvP = tvP;
        this.tvSjsk = tvSjsk;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.v1 = v1;
    }

    @NonNull
    public static SendReceiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path. attachToRoot decides whether the row is added to root or only
        // measured against its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendReceiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the null-parent variant below, with
        // R.layout.send_receive_item fixed.
        return ViewDataBinding.<SendReceiveItemBinding>inflateInternal(inflater, R.layout.send_receive_item, root, attachToRoot, component);
    }

    @NonNull
    public static SendReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendReceiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and without parent layout parameters.
        return ViewDataBinding.<SendReceiveItemBinding>inflateInternal(inflater, R.layout.send_receive_item, null, false, component);
    }

    public static SendReceiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendReceiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not for send_receive_item.
        return (SendReceiveItemBinding) bind(component, view, R.layout.send_receive_item);
    }
}
