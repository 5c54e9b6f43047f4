/*
 * Maps fourteen TextViews of the activity_transport_order_detail layout to public final fields,
 * btnCancel among them, typed as a TextView like the rest. Instances come from the inflate and
 * bind factories, which give the layout id to the data binding library. The library creates the
 * concrete subclass, which looks the views up once and passes them to the protected constructor.
 * Callers then read or write these fields directly, since this class sets no view content itself.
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

public abstract class ActivityTransportOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView tvGoodsInfo;
    @NonNull
    public final TextView tvNeedCar;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvSendTime;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvTake;
    @NonNull
    public final TextView tvTakeAddress;
    @NonNull
    public final TextView tvTakeUser;

    /**
     * All fourteen parameters are TextViews in alphabetical order of field name. Because they
     * share one type, a subclass that passes them in the wrong order would compile but bind views
     * to the wrong fields.
     */
    protected ActivityTransportOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView tvGoodsInfo, TextView tvNeedCar, TextView tvOrderNum, TextView tvPay, TextView tvPayTime, TextView tvRemark, TextView tvSend, TextView tvSendAddress, TextView tvSendTime, TextView tvSendUser, TextView tvTake, TextView tvTakeAddress, TextView tvTakeUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvNeedCar = tvNeedCar;
        this.tvOrderNum = tvOrderNum;
        this.tvPay = tvPay;
        this.tvPayTime = tvPayTime;
        this.tvRemark = tvRemark;
        this.tvSend = tvSend;
        this.tvSendAddress = tvSendAddress;
        this.tvSendTime = tvSendTime;
        this.tvSendUser = tvSendUser;
        this.tvTake = tvTake;
        this.tvTakeAddress = tvTakeAddress;
        this.tvTakeUser = tvTakeUser;
    }

    @NonNull
    public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_transport_order_detail. root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return ViewDataBinding.<ActivityTransportOrderDetailBinding>inflateInternal(inflater, R.layout.activity_transport_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root carries no parent layout params and is not
        // attached.
        return ViewDataBinding.<ActivityTransportOrderDetailBinding>inflateInternal(inflater, R.layout.activity_transport_order_detail, null, false, component);
    }

    public static ActivityTransportOrderDetailBinding bind(@NonNull View view) {
        // Binds to an already inflated view tree through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of this layout on view and casts it to this type.
        return (ActivityTransportOrderDetailBinding) bind(component, view, R.layout.activity_transport_order_detail);
    }
}
