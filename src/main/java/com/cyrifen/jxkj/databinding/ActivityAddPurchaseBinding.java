/*
 * Holds the 17 views of the activity_add_purchase layout, made up of one EditText, two
 * LinearLayouts, two RecyclerViews and twelve TextViews, and exposes factories that inflate or
 * bind that layout. Each factory forwards to ViewDataBinding with R.layout.activity_add_purchase.
 * The subclass finds the views and passes them to the protected constructor in its declared order.
 * After construction the fields are never reassigned, so callers can cache them for the life of
 * the binding.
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
 * Fields are final and non-null, and each is assigned once in the constructor.
 */
public abstract class ActivityAddPurchaseBinding extends ViewDataBinding {
  /**
   * The only EditText in this binding; every other field is a LinearLayout, RecyclerView or
   * TextView.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout llSuper;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvRecycleInfo;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddRecycle;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecycleNum;

  @NonNull
  public final TextView tvRecyclePrice;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanRecycle;

  @NonNull
  public final TextView tvSuper;

  /**
   * The argument order must match the subclass's casts, which are not checked by name. Swapping
   * two TextView arguments would still compile and attach the wrong views to the fields.
   */
  protected ActivityAddPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, LinearLayout llRecycle, LinearLayout llSuper, RecyclerView rvInfo,
      RecyclerView rvRecycleInfo, TextView tvAdd, TextView tvAddRecycle, TextView tvAllNum,
      TextView tvAllPrice, TextView tvConfirm, TextView tvOldPrice, TextView tvPrice,
      TextView tvRecycleNum, TextView tvRecyclePrice, TextView tvScan, TextView tvScanRecycle,
      TextView tvSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llRecycle = llRecycle;
    this.llSuper = llSuper;
    this.rvInfo = rvInfo;
    this.rvRecycleInfo = rvRecycleInfo;
    this.tvAdd = tvAdd;
    this.tvAddRecycle = tvAddRecycle;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice = tvAllPrice;
    this.tvConfirm = tvConfirm;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRecycleNum = tvRecycleNum;
    this.tvRecyclePrice = tvRecyclePrice;
    this.tvScan = tvScan;
    this.tvScanRecycle = tvScanRecycle;
    this.tvSuper = tvSuper;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_purchase. When attachToRoot is true, the result's root view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, root, attachToRoot, component);
  }

  /**
   * Parentless form that forwards to the two-argument overload.
   */
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so no parent supplies layout parameters and the view stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating, using the default component.
   */
  public static ActivityAddPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for this layout id to this type.
   */
  @Deprecated
  public static ActivityAddPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPurchaseBinding)bind(component, view, R.layout.activity_add_purchase);
  }
}
