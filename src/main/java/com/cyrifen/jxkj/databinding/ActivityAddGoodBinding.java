/*
 * Holds typed references to the 31 views of the activity_add_good layout and offers static
 * factories that produce them. The inflate overloads expand the layout, while bind attaches to a
 * view tree that already exists. Both routes pass the layout id R.layout.activity_add_good to
 * ViewDataBinding, and the subclass hands each found view to the protected constructor. Callers
 * read the public final fields after inflation, and the fields never change afterwards.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that the subclass supplies the views. Every field is final and non-null, so a caller
 * can use them as soon as inflate or bind returns.
 */
public abstract class ActivityAddGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnScan;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAttrKey;

  @NonNull
  public final EditText etGoodCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llPublicSizeSet;

  @NonNull
  public final LinearLayout llPublicType;

  @NonNull
  public final LinearLayout llSelectLogo;

  @NonNull
  public final LinearLayout llStockSet;

  @NonNull
  public final RecyclerView rvBannerImg;

  @NonNull
  public final RecyclerView rvDetailImg;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final Switch swCanUse;

  @NonNull
  public final Switch swCanUsePrivate;

  @NonNull
  public final Switch swCanUsePublic;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodTwoType;

  @NonNull
  public final TextView tvGoodType;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvPublicType;

  @NonNull
  public final TextView tvRack;

  @NonNull
  public final TextView tvSizeBarCode;

  @NonNull
  public final TextView tvStockAdd;

  @NonNull
  public final TextView tvStockUnit;

  /**
   * Typed as EditText even though it is named like the TextView fields, so the user can also
   * change the text shown here.
   */
  @NonNull
  public final EditText tvStockWarning;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Receives the views in a fixed parameter order, and the subclass must match that order when it
   * casts entries out of its bindings array. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ActivityAddGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnScan, EditText etAddress, EditText etAttrKey, EditText etGoodCode,
      EditText etName, ShapeableImageView ivAvatar, LinearLayout llPriceSet,
      LinearLayout llPublicSizeSet, LinearLayout llPublicType, LinearLayout llSelectLogo,
      LinearLayout llStockSet, RecyclerView rvBannerImg, RecyclerView rvDetailImg,
      RecyclerView rvSize, Switch swCanUse, Switch swCanUsePrivate, Switch swCanUsePublic,
      Switch swOpen, TextView tvConfirm, TextView tvGoodTwoType, TextView tvGoodType,
      TextView tvPriceSet, TextView tvPublicType, TextView tvRack, TextView tvSizeBarCode,
      TextView tvStockAdd, TextView tvStockUnit, EditText tvStockWarning, TextView tvSupplier,
      TextView tvUnit, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.etAddress = etAddress;
    this.etAttrKey = etAttrKey;
    this.etGoodCode = etGoodCode;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.llPriceSet = llPriceSet;
    this.llPublicSizeSet = llPublicSizeSet;
    this.llPublicType = llPublicType;
    this.llSelectLogo = llSelectLogo;
    this.llStockSet = llStockSet;
    this.rvBannerImg = rvBannerImg;
    this.rvDetailImg = rvDetailImg;
    this.rvSize = rvSize;
    this.swCanUse = swCanUse;
    this.swCanUsePrivate = swCanUsePrivate;
    this.swCanUsePublic = swCanUsePublic;
    this.swOpen = swOpen;
    this.tvConfirm = tvConfirm;
    this.tvGoodTwoType = tvGoodTwoType;
    this.tvGoodType = tvGoodType;
    this.tvPriceSet = tvPriceSet;
    this.tvPublicType = tvPublicType;
    this.tvRack = tvRack;
    this.tvSizeBarCode = tvSizeBarCode;
    this.tvStockAdd = tvStockAdd;
    this.tvStockUnit = tvStockUnit;
    this.tvStockWarning = tvStockWarning;
    this.tvSupplier = tvSupplier;
    this.tvUnit = tvUnit;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * The three-argument form forwards to the four-argument one with DataBindingUtil's default
   * component, so root and attachToRoot behave as in a normal LayoutInflater.inflate call.
   */
  @NonNull
  public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_good under root. When attachToRoot is false, root only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodBinding>inflateInternal(inflater, R.layout.activity_add_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the two-argument overload, so the result has no layout
   * parameters from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for parent and attachment, so the returned view is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodBinding>inflateInternal(inflater, R.layout.activity_add_good, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one, again with the default
   * component.
   */
  public static ActivityAddGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityAddGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodBinding)bind(component, view, R.layout.activity_add_good);
  }
}
