/*
 * Holds typed references to the forty id-bearing views of the activity_send_order_detail layout.
 * These are twenty-five TextViews, eight LinearLayouts, four RecyclerViews, one RadioGroup and two
 * RadioButtons. The protected constructor stores each one once in a final, @NonNull field, so
 * callers use them directly without lookups. Instances come from the static inflate overloads,
 * which build a new tree from the layout, or from the bind overloads, which attach to an existing
 * one. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its counterpart. ActivitySendOrderDetailBindingImpl is the subclass that locates the views
 * and fills the fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;

public abstract class ActivitySendOrderDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view with id et_remark, which is slot 32 in the bindings array of
   * ActivitySendOrderDetailBindingImpl.
   */
  @NonNull
  public final TextView etRemark;

  /**
   * Filled from gb_cash in slot 34. rbArrears and rbPaid come from slots 35 and 36.
   */
  @NonNull
  public final RadioGroup gbCash;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final RadioButton rbArrears;

  @NonNull
  public final RadioButton rbPaid;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final RecyclerView rvImg;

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
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaleUser;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanRecycle;

  @NonNull
  public final TextView tvSendUser;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Parameters follow alphabetical field order, not slot order. The subclass passes bindings[32]
   * first for etRemark and bindings[3] last for tvWarehouse, so adding a view means inserting it
   * at the matching position both here and in that call.
   */
  protected ActivitySendOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etRemark, RadioGroup gbCash, LinearLayout llAdd,
      LinearLayout llCash, LinearLayout llDiscount, LinearLayout llImg, LinearLayout llRecycle,
      LinearLayout llSend, LinearLayout llTime, LinearLayout llWarehouse, RadioButton rbArrears,
      RadioButton rbPaid, RecyclerView rvDiscount, RecyclerView rvImg, RecyclerView rvInfo,
      RecyclerView rvRecycleInfo, TextView tvAdd, TextView tvAddRecycle, TextView tvAddress,
      TextView tvAllNum, TextView tvArrear, TextView tvArrearAccount, TextView tvConfirm,
      TextView tvCredit, TextView tvCreditSurplus, TextView tvOldPrice, TextView tvPayWay,
      TextView tvPrice, TextView tvRecycleNum, TextView tvRecyclePrice, TextView tvRefuse,
      TextView tvSaleNum, TextView tvSalePrice, TextView tvSaleUser, TextView tvScan,
      TextView tvScanRecycle, TextView tvSendUser, TextView tvSettlementTime, TextView tvUserName,
      TextView tvWarehouse) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.gbCash = gbCash;
    this.llAdd = llAdd;
    this.llCash = llCash;
    this.llDiscount = llDiscount;
    this.llImg = llImg;
    this.llRecycle = llRecycle;
    this.llSend = llSend;
    this.llTime = llTime;
    this.llWarehouse = llWarehouse;
    this.rbArrears = rbArrears;
    this.rbPaid = rbPaid;
    this.rvDiscount = rvDiscount;
    this.rvImg = rvImg;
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
    this.tvRefuse = tvRefuse;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleUser = tvSaleUser;
    this.tvScan = tvScan;
    this.tvScanRecycle = tvScanRecycle;
    this.tvSendUser = tvSendUser;
    this.tvSettlementTime = tvSettlementTime;
    this.tvUserName = tvUserName;
    this.tvWarehouse = tvWarehouse;
  }

  @NonNull
  public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one stored through DataBindingUtil.setDefaultComponent, or null
    // when none was stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false it only borrows root's
    // layout parameters, and a null root is accepted.
    return ViewDataBinding.<ActivitySendOrderDetailBinding>inflateInternal(inflater, R.layout.activity_send_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is detached and its root has
    // no parent layout parameters.
    return ViewDataBinding.<ActivitySendOrderDetailBinding>inflateInternal(inflater, R.layout.activity_send_order_detail, null, false, component);
  }

  @NonNull
  public static ActivitySendOrderDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads and passes it to the two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_send_order_detail tree, and casts the library's
    // ViewDataBinding result to this type.
    return (ActivitySendOrderDetailBinding)bind(component, view, R.layout.activity_send_order_detail);
  }
}
