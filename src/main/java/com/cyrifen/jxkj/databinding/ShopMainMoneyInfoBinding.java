/*
 * Exposes typed references to seven views of the shop_main_money_info layout, along with static
 * factories that inflate the layout or bind to an already inflated tree. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.shop_main_money_info, and each bind
 * overload reaches ViewDataBinding.bind with the same id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent. The root view has no field here, and a
 * subclass constructor passes in every listed view.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ShopMainMoneyInfoBinding extends ViewDataBinding {
  /**
   * This field and llArrear are FrameLayouts, while llCredit is a LinearLayout; the subclass casts
   * to these exact types, so changing a tag in the layout means changing both classes.
   */
  @NonNull
  public final FrameLayout llAccount;

  @NonNull
  public final FrameLayout llArrear;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Keeps each passed view as is; no argument is checked for null, so the subclass must pass them
   * in this order.
   */
  protected ShopMainMoneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llAccount, FrameLayout llArrear, LinearLayout llCredit, TextView tvAccount,
      TextView tvAll, TextView tvArrear, TextView tvSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llArrear = llArrear;
    this.llCredit = llCredit;
    this.tvAccount = tvAccount;
    this.tvAll = tvAll;
    this.tvArrear = tvArrear;
    this.tvSurplus = tvSurplus;
  }

  @NonNull
  public static ShopMainMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a parent such as a list will add the view itself; root then
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMainMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopMainMoneyInfoBinding>inflateInternal(inflater, R.layout.shop_main_money_info, root, attachToRoot, component);
  }

  @NonNull
  public static ShopMainMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopMainMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ShopMainMoneyInfoBinding>inflateInternal(inflater, R.layout.shop_main_money_info, null, false, component);
  }

  public static ShopMainMoneyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMainMoneyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a shop_main_money_info tree.
    return (ShopMainMoneyInfoBinding)bind(component, view, R.layout.shop_main_money_info);
  }
}
