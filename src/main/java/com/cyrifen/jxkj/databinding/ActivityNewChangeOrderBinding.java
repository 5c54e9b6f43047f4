/*
 * Gives typed, final access to the views of the activity_new_change_order layout: a remark input,
 * five linear containers, three lists and twenty text views. A caller gets an instance in one of
 * two ways: a static inflate method builds the layout, or bind wraps a view tree that already
 * exists. Either way the library picks the concrete subclass for this layout, and that subclass
 * passes each found view to the protected constructor. There every field is assigned once and
 * never changes afterwards.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
public abstract class ActivityNewChangeOrderBinding extends ViewDataBinding {
  /**
   * Marked NonNull for callers, and holds whatever view the subclass passes in this parameter
   * position.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llRecycle;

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
  public final TextView tvUserName;

  /**
   * View parameters follow field-name order, not layout order, so a subclass must pass them in
   * exactly this sequence. Swapping two TextView arguments would still compile and would point a
   * field at the wrong widget.
   */
  protected ActivityNewChangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, LinearLayout llAdd, LinearLayout llBtn, LinearLayout llDiscount,
      LinearLayout llRecycle, RecyclerView rvDiscount, RecyclerView rvInfo,
      RecyclerView rvRecycleInfo, TextView tvAdd, TextView tvAddRecycle, TextView tvAddress,
      TextView tvAllNum, TextView tvArrear, TextView tvArrearAccount, TextView tvConfirm,
      TextView tvOldPrice, TextView tvPayWay, TextView tvPrice, TextView tvRecycleNum,
      TextView tvRecyclePrice, TextView tvRefuse, TextView tvSaleNum, TextView tvSalePrice,
      TextView tvSaleUser, TextView tvScan, TextView tvScanRecycle, TextView tvUserName) {
    // Lets the base class record the component, the root and the count of observed fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llAdd = llAdd;
    this.llBtn = llBtn;
    this.llDiscount = llDiscount;
    this.llRecycle = llRecycle;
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
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityNewChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no
    // parent-generated layout parameters, the form that setContentView takes.
    return ViewDataBinding.<ActivityNewChangeOrderBinding>inflateInternal(inflater, R.layout.activity_new_change_order, null, false, component);
  }

  @NonNull
  public static ActivityNewChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewChangeOrderBinding>inflateInternal(inflater, R.layout.activity_new_change_order, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityNewChangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (ActivityNewChangeOrderBinding)bind(component, view, R.layout.activity_new_change_order);
  }
}
