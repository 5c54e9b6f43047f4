/*
 * Holds typed references to the views of the activity_new_delivery_order_detail layout: one
 * RadioGroup, two RadioButtons, nine LinearLayouts, four RecyclerViews and twenty-four TextViews.
 * A static inflate method builds the layout, or bind wraps a tree that already exists. In both
 * cases the library creates the concrete subclass for this layout, and that subclass passes each
 * found view into the protected constructor. Every field is final and set exactly once there, so
 * callers read views straight from the fields instead of searching the tree.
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

/**
 * Abstract, so that the library-chosen subclass can supply view lookup and rebinding while callers
 * work against this type.
 */
public abstract class ActivityNewDeliveryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup gbCash;

  @NonNull
  public final LinearLayout llActualNum;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout llRecycleBtn;

  @NonNull
  public final LinearLayout llSend;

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
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvActualNum;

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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNav;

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

  /**
   * The remark is a TextView here, unlike the EditText etRemark in the change order binding, so
   * code shared by the two screens cannot treat both remarks as one widget type.
   */
  @NonNull
  public final TextView tvRemark;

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
  public final TextView tvUserName;

  /**
   * Forty view parameters in field-name order. Twenty-four of them are TextViews, so a subclass
   * that swaps two of those would still compile. The order must therefore match this list exactly.
   */
  protected ActivityNewDeliveryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup gbCash, LinearLayout llActualNum, LinearLayout llAdd,
      LinearLayout llBtn, LinearLayout llCash, LinearLayout llDiscount, LinearLayout llImg,
      LinearLayout llRecycle, LinearLayout llRecycleBtn, LinearLayout llSend, RadioButton rbArrears,
      RadioButton rbPaid, RecyclerView rvDiscount, RecyclerView rvImg, RecyclerView rvInfo,
      RecyclerView rvRecycleInfo, TextView tvActualAmount, TextView tvActualNum, TextView tvAdd,
      TextView tvAddRecycle, TextView tvAddress, TextView tvAllNum, TextView tvArrear,
      TextView tvArrearAccount, TextView tvCancel, TextView tvConfirm, TextView tvNav,
      TextView tvOldPrice, TextView tvPayWay, TextView tvPrice, TextView tvRecycleNum,
      TextView tvRecyclePrice, TextView tvRemark, TextView tvSaleNum, TextView tvSalePrice,
      TextView tvSaleUser, TextView tvScan, TextView tvScanRecycle, TextView tvSendUser,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gbCash = gbCash;
    this.llActualNum = llActualNum;
    this.llAdd = llAdd;
    this.llBtn = llBtn;
    this.llCash = llCash;
    this.llDiscount = llDiscount;
    this.llImg = llImg;
    this.llRecycle = llRecycle;
    this.llRecycleBtn = llRecycleBtn;
    this.llSend = llSend;
    this.rbArrears = rbArrears;
    this.rbPaid = rbPaid;
    this.rvDiscount = rvDiscount;
    this.rvImg = rvImg;
    this.rvInfo = rvInfo;
    this.rvRecycleInfo = rvRecycleInfo;
    this.tvActualAmount = tvActualAmount;
    this.tvActualNum = tvActualNum;
    this.tvAdd = tvAdd;
    this.tvAddRecycle = tvAddRecycle;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvArrear = tvArrear;
    this.tvArrearAccount = tvArrearAccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNav = tvNav;
    this.tvOldPrice = tvOldPrice;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRecycleNum = tvRecycleNum;
    this.tvRecyclePrice = tvRecyclePrice;
    this.tvRemark = tvRemark;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleUser = tvSaleUser;
    this.tvScan = tvScan;
    this.tvScanRecycle = tvScanRecycle;
    this.tvSendUser = tvSendUser;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityNewDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing is attached, and the root keeps no parent-generated layout
    // parameters.
    return ViewDataBinding.<ActivityNewDeliveryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_new_delivery_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root, and the binding refers to the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDeliveryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_new_delivery_order_detail, root, attachToRoot, component);
  }

  public static ActivityNewDeliveryOrderDetailBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDeliveryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which subclass to build. The base bind returns
    // ViewDataBinding, so the cast narrows it to this type.
    return (ActivityNewDeliveryOrderDetailBinding)bind(component, view, R.layout.activity_new_delivery_order_detail);
  }
}
