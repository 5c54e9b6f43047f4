/*
 * Gives typed access to the twenty-four id-bearing views of the activity_detail_sale_order layout.
 * These are the text views, the row containers and three lists used to show a sale order. The
 * static inflate overloads build the layout, and bind wraps an already-inflated one. Each route
 * ends in a ViewDataBinding helper that creates the concrete subclass for this layout and passes
 * every view, already found, into the protected constructor, so the fields are fixed for the
 * binding's lifetime.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;

public abstract class ActivityDetailSaleOrderBinding extends ViewDataBinding {
  /**
   * etRemark is declared as a TextView, so callers get TextView methods only, whatever widget the
   * layout puts there.
   */
  @NonNull
  public final TextView etRemark;

  /**
   * The five LinearLayout fields are kept as containers, so a whole row can be shown, hidden or
   * given click handling through one reference.
   */
  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWarehouse;

  /**
   * Three RecyclerView fields each need their own adapter and layout manager before they display
   * anything; this binding sets none.
   */
  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvRecycleInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvArrearAccount;

  /**
   * tvConfirm and tvRefuse are plain text views, so any click behaviour must be attached by the
   * caller.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditSurplus;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSaleUser;

  @NonNull
  public final TextView tvSendUser;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * The views must be passed in the alphabetical order of the field names shown, not layout order;
   * a subclass that swaps two views of the same type compiles but binds the wrong widget.
   */
  protected ActivityDetailSaleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etRemark, LinearLayout llDiscount, LinearLayout llRecycle,
      LinearLayout llSend, LinearLayout llTime, LinearLayout llWarehouse, RecyclerView rvDiscount,
      RecyclerView rvInfo, RecyclerView rvRecycleInfo, TextView tvAddress, TextView tvAllNum,
      TextView tvArrear, TextView tvArrearAccount, TextView tvConfirm, TextView tvCredit,
      TextView tvCreditSurplus, TextView tvPayWay, TextView tvPrice, TextView tvRefuse,
      TextView tvSaleUser, TextView tvSendUser, TextView tvSettlementTime,
      TextView tvUserName, TextView tvWarehouse) {
    // The local field count goes straight to ViewDataBinding and tells it how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llDiscount = llDiscount;
    this.llRecycle = llRecycle;
    this.llSend = llSend;
    this.llTime = llTime;
    this.llWarehouse = llWarehouse;
    this.rvDiscount = rvDiscount;
    this.rvInfo = rvInfo;
    this.rvRecycleInfo = rvRecycleInfo;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvArrear = tvArrear;
    this.tvArrearAccount = tvArrearAccount;
    this.tvConfirm = tvConfirm;
    this.tvCredit = tvCredit;
    this.tvCreditSurplus = tvCreditSurplus;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRefuse = tvRefuse;
    this.tvSaleUser = tvSaleUser;
    this.tvSendUser = tvSendUser;
    this.tvSettlementTime = tvSettlementTime;
    this.tvUserName = tvUserName;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * This is the form for fragments and adapters. root supplies layout parameters, and attachToRoot
   * decides whether the tree is added to it immediately.
   */
  @NonNull
  public static ActivityDetailSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take a caller-supplied component; the others always pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSaleOrderBinding>inflateInternal(inflater, R.layout.activity_detail_sale_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits setContentView, where the window provides the
   * container.
   */
  @NonNull
  public static ActivityDetailSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSaleOrderBinding>inflateInternal(inflater, R.layout.activity_detail_sale_order, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_detail_sale_order, reusing its views instead of
   * creating new ones.
   */
  public static ActivityDetailSaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSaleOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The casts rely on the helper choosing the subclass for activity_detail_sale_order, so the
    // view should come from that layout.
    return (ActivityDetailSaleOrderBinding)bind(component, view, R.layout.activity_detail_sale_order);
  }
}
