/*
 * Gives typed access to the views of the add_car_recycle_good_item layout: two edit fields and
 * seven text views, each held in a public final field. Every static inflate and bind overload ends
 * in a ViewDataBinding call that carries this layout's resource id. The shorter overloads add the
 * default binding component, and the single-argument inflate also adds a null parent with no
 * attach. AddCarRecycleGoodItemBindingImpl supplies the actual view references through the
 * protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class AddCarRecycleGoodItemBinding extends ViewDataBinding {
  /**
   * Each view reference is fixed when the binding is built, so callers read and change the widgets
   * directly through these fields instead of looking them up.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvActualT;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvNumT;

  @NonNull
  public final TextView tvPriceT;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeT;

  @NonNull
  public final TextView tvTitle;

  protected AddCarRecycleGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, EditText etPrice, TextView tvActualT, TextView tvAllPrice, TextView tvNumT,
      TextView tvPriceT, TextView tvSize, TextView tvSizeT, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.tvActualT = tvActualT;
    this.tvAllPrice = tvAllPrice;
    this.tvNumT = tvNumT;
    this.tvPriceT = tvPriceT;
    this.tvSize = tvSize;
    this.tvSizeT = tvSizeT;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddCarRecycleGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call behaves the same as calling the deprecated
    // overload below with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AddCarRecycleGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddCarRecycleGoodItemBinding>inflateInternal(inflater, R.layout.add_car_recycle_good_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddCarRecycleGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container and the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AddCarRecycleGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddCarRecycleGoodItemBinding>inflateInternal(inflater, R.layout.add_car_recycle_good_item, null, false, bindingComponent);
  }

  @NonNull
  public static AddCarRecycleGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AddCarRecycleGoodItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated from this layout instead of inflating a new one.
    return (AddCarRecycleGoodItemBinding)bind(bindingComponent, view, R.layout.add_car_recycle_good_item);
  }
}
