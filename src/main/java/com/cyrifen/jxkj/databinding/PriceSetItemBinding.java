/*
 * Exposes the views of the price-set item layout as public final fields and provides the static
 * ways to get a binding for it. The inflate overloads inflate R.layout.price_set_item through
 * ViewDataBinding, either into a given parent or with none. The bind overloads wrap a view already
 * inflated from that layout. Each overload without a component passes DataBindingUtil's default
 * one on to the deprecated Object-typed version. No variables are declared, so the binding carries
 * views only.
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

import com.cyrifen.jxkj.R;

public abstract class PriceSetItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final EditText etPrice2;

  @NonNull
  public final EditText etPrice3;

  @NonNull
  public final EditText etPrice4;

  @NonNull
  public final EditText etPrice5;

  @NonNull
  public final EditText etPrice6;

  @NonNull
  public final EditText etPurchase;

  @NonNull
  public final EditText etWholesale;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUnit;

  /**
   * The fourteen views must be passed in this parameter order; the subclass supplies them from its
   * slot array in this order, not in slot order.
   */
  protected PriceSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, EditText etPrice1, EditText etPrice2, EditText etPrice3, EditText etPrice4,
      EditText etPrice5, EditText etPrice6, EditText etPurchase, EditText etWholesale,
      LinearLayout llDefault, LinearLayout llTitle, TextView tvDefault, TextView tvSize,
      TextView tvUnit) {
    // A _localFieldCount of zero from the subclass means the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etPrice1 = etPrice1;
    this.etPrice2 = etPrice2;
    this.etPrice3 = etPrice3;
    this.etPrice4 = etPrice4;
    this.etPrice5 = etPrice5;
    this.etPrice6 = etPrice6;
    this.etPurchase = etPurchase;
    this.etWholesale = etWholesale;
    this.llDefault = llDefault;
    this.llTitle = llTitle;
    this.tvDefault = tvDefault;
    this.tvSize = tvSize;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static PriceSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PriceSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PriceSetItemBinding>inflateInternal(inflater, R.layout.price_set_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PriceSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left detached.
    return ViewDataBinding.<PriceSetItemBinding>inflateInternal(inflater, R.layout.price_set_item, null, false, component);
  }

  public static PriceSetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PriceSetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from price_set_item.
    return (PriceSetItemBinding)bind(component, view, R.layout.price_set_item);
  }
}
