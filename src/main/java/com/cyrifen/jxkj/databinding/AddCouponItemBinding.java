/*
 * Exposes the add_coupon_item layout's views as public final fields: an ImageButton, four edit
 * fields, four LinearLayout containers and five text views. Each inflate and bind overload passes
 * this layout's resource id to ViewDataBinding. The non-deprecated forms fill in the default
 * binding component, and the single-argument inflate also uses a null parent with no attach.
 * AddCouponItemBindingImpl resolves the views from the inflated tree and passes them, in
 * declaration order, to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class AddCouponItemBinding extends ViewDataBinding {
  /**
   * btnDel is an ImageButton, so callers attach click handling to it directly.
   */
  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final EditText etDis;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final EditText etZk;

  @NonNull
  public final EditText etZkPrice;

  /**
   * The four LinearLayout fields are containers; changing one of them, for example its visibility,
   * affects every field nested inside it.
   */
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llJian;

  @NonNull
  public final LinearLayout llZk;

  @NonNull
  public final LinearLayout llZkPrice;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  protected AddCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDel, EditText etDis, EditText etMin, EditText etZk, EditText etZkPrice,
      LinearLayout llGood, LinearLayout llJian, LinearLayout llZk, LinearLayout llZkPrice,
      TextView tvGoods, TextView tvState, TextView tvType, TextView tvUnit, TextView tvUnit1) {
    // Hands the observable-field count to the base class; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.etDis = etDis;
    this.etMin = etMin;
    this.etZk = etZk;
    this.etZkPrice = etZkPrice;
    this.llGood = llGood;
    this.llJian = llJian;
    this.llZk = llZk;
    this.llZkPrice = llZkPrice;
    this.tvGoods = tvGoods;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
  }

  @NonNull
  public static AddCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AddCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the new tree is added to root as part of
    // inflation.
    return ViewDataBinding.<AddCouponItemBinding>inflateInternal(inflater, R.layout.add_coupon_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which uses a null parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AddCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddCouponItemBinding>inflateInternal(inflater, R.layout.add_coupon_item, null, false, bindingComponent);
  }

  @NonNull
  public static AddCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AddCouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a tree already inflated from add_coupon_item; the base returns a general binding,
    // which is cast here.
    return (AddCouponItemBinding)bind(bindingComponent, view, R.layout.add_coupon_item);
  }
}
