/*
 * Declares the views of the activity_pick_order_detail layout: an editable delivery number, three
 * LinearLayout rows, a list and ten text views. It also provides the static inflate and bind entry
 * points. Each entry point goes through ViewDataBinding, which builds the concrete subclass and
 * then calls the constructor here to fill all fifteen final fields at once.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityPickOrderDetailBinding extends ViewDataBinding {
    /**
     * etDeliveryNum is the only editable view. llDeliveryNum, llDriver and llWarehouse are row
     * containers.
     */
    @NonNull
    public final EditText etDeliveryNum;
    @NonNull
    public final LinearLayout llDeliveryNum;
    @NonNull
    public final LinearLayout llDriver;
    @NonNull
    public final LinearLayout llWarehouse;
    /**
     * The list's adapter and layout manager are not set here and must be supplied by the screen
     * using this binding.
     */
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvDeliveryName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSaleName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * Takes all fifteen views in field-name order, which can differ from their order in the
     * layout, so a subclass must match each view to the right parameter. _localFieldCount counts
     * the observable fields.
     */
    protected ActivityPickOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDeliveryNum, LinearLayout llDeliveryNum, LinearLayout llDriver, LinearLayout llWarehouse, RecyclerView rvInfo, TextView tvAddress, TextView tvConfirm, TextView tvDelivery, TextView tvDeliveryName, TextView tvNum, TextView tvOrderNum, TextView tvRemark, TextView tvSaleName, TextView tvUserName, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeliveryNum = etDeliveryNum;
        this.llDeliveryNum = llDeliveryNum;
        this.llDriver = llDriver;
        this.llWarehouse = llWarehouse;
        this.rvInfo = rvInfo;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryName = tvDeliveryName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvRemark = tvRemark;
        this.tvSaleName = tvSaleName;
        this.tvUserName = tvUserName;
        this.tvWarehouse = tvWarehouse;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new tree joins root or root
     * only lends layout parameters.
     */
    @NonNull
    public static ActivityPickOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit component that is handed to the new
     * binding.
     */
    @NonNull
    @Deprecated
    public static ActivityPickOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPickOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pick_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityPickOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPickOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPickOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pick_order_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_pick_order_detail instead of creating one,
     * then casts the result to this type.
     */
    public static ActivityPickOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPickOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPickOrderDetailBinding) bind(component, view, R.layout.activity_pick_order_detail);
    }
}
