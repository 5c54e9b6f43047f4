/*
 * Declares the views of the activity_pay_cash_delivery_order layout and the static ways to get a
 * binding for it. The inflate overloads build a new view tree from that layout, and bind wraps a
 * tree that already exists. Each path goes through ViewDataBinding, which creates the concrete
 * subclass, and that subclass's constructor fills these final fields once.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityPayCashDeliveryOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;

    /**
     * The concrete subclass calls this with views it has already found in the layout.
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected ActivityPayCashDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvConfirm, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }

    /**
     * If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
     * layout parameters, as with LayoutInflater. This overload uses the default component held by
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityPayCashDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit component that is handed to the new
     * binding.
     */
    @NonNull
    @Deprecated
    public static ActivityPayCashDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayCashDeliveryOrderBinding>inflateInternal(inflater, R.layout.activity_pay_cash_delivery_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters until it is
     * added to a parent.
     */
    @NonNull
    public static ActivityPayCashDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayCashDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayCashDeliveryOrderBinding>inflateInternal(inflater, R.layout.activity_pay_cash_delivery_order, null, false, component);
    }

    public static ActivityPayCashDeliveryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayCashDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayCashDeliveryOrderBinding) bind(component, view, R.layout.activity_pay_cash_delivery_order);
    }
}
