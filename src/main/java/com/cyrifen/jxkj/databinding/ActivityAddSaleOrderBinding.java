/*
 * Declares the view fields for R.layout.activity_add_sale_order and the static entry points that
 * create or look up a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * class's bind lookup. The library then picks the concrete subclass, whose constructor fills these
 * final fields once. The 26 fields hold only views that have ids, and no variables are declared,
 * so callers read and write the views directly.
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

public abstract class ActivityAddSaleOrderBinding extends ViewDataBinding {
    /**
     * Every field is final and is set only in the constructor, so each reference points at the
     * same view for the life of the binding while that view's contents change.
     */
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llWarehouse;
    @NonNull
    public final LinearLayout llWarehouseThree;
    @NonNull
    public final RecyclerView rvDiscount;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvRecycleInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddRecycle;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllNum;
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
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRecycleNum;
    @NonNull
    public final TextView tvRecyclePrice;
    @NonNull
    public final TextView tvSaleUser;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvScanRecycle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWarehouse;
    @NonNull
    public final TextView tvWarehouseThree;

    /**
     * Parameters come in alphabetical order of field name, for example tvAddRecycle before
     * tvAddress because uppercase sorts first. A subclass must line its casts up with this order,
     * not with the order of the views in the layout. _localFieldCount tells the base class how
     * many observable slots to allocate.
     */
    protected ActivityAddSaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llWarehouse, LinearLayout llWarehouseThree, RecyclerView rvDiscount, RecyclerView rvInfo, RecyclerView rvRecycleInfo, TextView tvAdd, TextView tvAddRecycle, TextView tvAddress, TextView tvAllNum, TextView tvArrear, TextView tvArrearAccount, TextView tvConfirm, TextView tvCredit, TextView tvCreditSurplus, TextView tvOldPrice, TextView tvPayWay, TextView tvPrice, TextView tvRecycleNum, TextView tvRecyclePrice, TextView tvSaleUser, TextView tvScan, TextView tvScanRecycle, TextView tvUserName, TextView tvWarehouse, TextView tvWarehouseThree) {
        // The base class must receive the root and the component before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llWarehouse = llWarehouse;
        this.llWarehouseThree = llWarehouseThree;
        this.rvDiscount = rvDiscount;
        this.rvInfo = rvInfo;
        this.rvRecycleInfo = rvRecycleInfo;
        this.tvAdd = tvAdd;
        this.tvAddRecycle = tvAddRecycle;
        this.tvAddress = tvAddress;
        this.tvAllNum = tvAllNum;
        this.tvArrear = tvArrear;
        this.tvArrearAccount = tvArrearAccount;
        this.tvConfirm = tvConfirm;
        this.tvCredit = tvCredit;
        this.tvCreditSurplus = tvCreditSurplus;
        this.tvOldPrice = tvOldPrice;
        this.tvPayWay = tvPayWay;
        this.tvPrice = tvPrice;
        this.tvRecycleNum = tvRecycleNum;
        this.tvRecyclePrice = tvRecyclePrice;
        this.tvSaleUser = tvSaleUser;
        this.tvScan = tvScan;
        this.tvScanRecycle = tvScanRecycle;
        this.tvUserName = tvUserName;
        this.tvWarehouse = tvWarehouse;
        this.tvWarehouseThree = tvWarehouseThree;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set. Passing a
     * parent with attachToRoot false lets the root take layout params from that parent without
     * being added to it.
     */
    @NonNull
    public static ActivityAddSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and passed through unchanged.
     * R.layout.activity_add_sale_order is what tells inflateInternal which binding to build.
     */
    @NonNull
    @Deprecated
    public static ActivityAddSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes the result come back as this abstract type. The
        // concrete class behind it is chosen by the library from the layout id.
        return ViewDataBinding.<ActivityAddSaleOrderBinding>inflateInternal(inflater, R.layout.activity_add_sale_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityAddSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same detached inflation as the one-argument form, but with a caller-supplied component in
     * place of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityAddSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSaleOrderBinding>inflateInternal(inflater, R.layout.activity_add_sale_order, null, false, component);
    }

    /**
     * Meant for a view already inflated from R.layout.activity_add_sale_order. The lookup reuses a
     * binding already tagged on that view, or builds one for it.
     */
    public static ActivityAddSaleOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup returns the base ViewDataBinding type, so the cast to this class relies on the
     * view really being the root of this layout.
     */
    @Deprecated
    public static ActivityAddSaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddSaleOrderBinding) bind(component, view, R.layout.activity_add_sale_order);
    }
}
