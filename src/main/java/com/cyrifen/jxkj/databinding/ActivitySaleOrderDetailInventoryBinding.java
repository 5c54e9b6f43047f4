/*
 * Gives typed, final public fields for the views of the activity_sale_order_detail_inventory
 * layout: a LinearLayout, three RecyclerViews and fifteen TextViews. The static inflate overloads
 * build the tree from R.layout.activity_sale_order_detail_inventory through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated. The
 * overloads without a component argument obtain DataBindingUtil's default component and delegate
 * to the deprecated overloads that accept one. The protected constructor is the only place the
 * fields are set; the concrete subclass calls it after locating each view.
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

public abstract class ActivitySaleOrderDetailInventoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final RecyclerView rvDiscount;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvRecycleGood;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddRecycle;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvArrear;
    @NonNull
    public final TextView tvArrearAccount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCredit;
    @NonNull
    public final TextView tvCreditSurplus;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSaleUser;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvUserName;

    /**
     * Nineteen views arrive in this order: llDiscount, the three RecyclerViews, then the TextViews
     * alphabetically. The subclass's super call lists array slots in exactly this order, so any
     * change to this signature must be matched there. _localFieldCount is forwarded to the base
     * class unchanged.
     */
    protected ActivitySaleOrderDetailInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDiscount, RecyclerView rvDiscount, RecyclerView rvInfo, RecyclerView rvRecycleGood, TextView tvAdd, TextView tvAddRecycle, TextView tvAddress, TextView tvAllNum, TextView tvAllPrice, TextView tvArrear, TextView tvArrearAccount, TextView tvConfirm, TextView tvCredit, TextView tvCreditSurplus, TextView tvPayWay, TextView tvRemark, TextView tvSaleUser, TextView tvScan, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDiscount = llDiscount;
        this.rvDiscount = rvDiscount;
        this.rvInfo = rvInfo;
        this.rvRecycleGood = rvRecycleGood;
        this.tvAdd = tvAdd;
        this.tvAddRecycle = tvAddRecycle;
        this.tvAddress = tvAddress;
        this.tvAllNum = tvAllNum;
        this.tvAllPrice = tvAllPrice;
        this.tvArrear = tvArrear;
        this.tvArrearAccount = tvArrearAccount;
        this.tvConfirm = tvConfirm;
        this.tvCredit = tvCredit;
        this.tvCreditSurplus = tvCreditSurplus;
        this.tvPayWay = tvPayWay;
        this.tvRemark = tvRemark;
        this.tvSaleUser = tvSaleUser;
        this.tvScan = tvScan;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivitySaleOrderDetailInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is true, the new tree is added to root
        // during inflation. When it is false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleOrderDetailInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under this id and returns its binding, which is cast
        // to this type.
        return ViewDataBinding.<ActivitySaleOrderDetailInventoryBinding>inflateInternal(inflater, R.layout.activity_sale_order_detail_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySaleOrderDetailInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleOrderDetailInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag mean the caller must place the returned root itself.
        return ViewDataBinding.<ActivitySaleOrderDetailInventoryBinding>inflateInternal(inflater, R.layout.activity_sale_order_detail_inventory, null, false, component);
    }

    public static ActivitySaleOrderDetailInventoryBinding bind(@NonNull View view) {
        // Uses the default component to wrap views already on screen or already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleOrderDetailInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for view using this layout id; the cast narrows the
        // result to this class.
        return (ActivitySaleOrderDetailInventoryBinding) bind(component, view, R.layout.activity_sale_order_detail_inventory);
    }
}
