/*
 * Provides typed references to nine views of the shop_main_type_good_info layout, and static
 * factories that inflate that layout or bind an existing tree. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.shop_main_type_good_info. A subclass
 * locates the views and calls the protected constructor, which stores them in final fields. The
 * root view is not exposed here.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopMainTypeGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnOpen;

  /**
   * Container class from the SmartRefreshLayout library; nothing here registers refresh or load
   * listeners, so the caller has to add them.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This field, rvOneType and rvTwoType are three separate RecyclerViews; this class sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvOneType;

  @NonNull
  public final RecyclerView rvTwoType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Stores each argument without a null check, in the order the subclass passes them.
   */
  protected ShopMainTypeGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnOpen, SmartRefreshLayout refresh, RecyclerView rvGood, RecyclerView rvOneType,
      RecyclerView rvTwoType, TextView tvPrice, TextView tvSaleNum, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.refresh = refresh;
    this.rvGood = rvGood;
    this.rvOneType = rvOneType;
    this.rvTwoType = rvTwoType;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static ShopMainTypeGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMainTypeGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopMainTypeGoodInfoBinding>inflateInternal(inflater, R.layout.shop_main_type_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMainTypeGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMainTypeGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ShopMainTypeGoodInfoBinding>inflateInternal(inflater, R.layout.shop_main_type_good_info, null, false, component);
  }

  public static ShopMainTypeGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMainTypeGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a shop_main_type_good_info tree.
    return (ShopMainTypeGoodInfoBinding)bind(component, view, R.layout.shop_main_type_good_info);
  }
}
