/*
 * Exposes the views of the add_car_sale_child_order_good layout as public final fields: four edit
 * fields, two LinearLayout containers and eight text views. The inflate overloads and the bind
 * overloads pass this layout's resource id to ViewDataBinding. The non-deprecated ones add the
 * default binding component first. The single-argument inflate also uses a null parent and does
 * not attach. AddCarSaleChildOrderGoodBindingImpl resolves the views and passes them, in
 * declaration order, to the protected constructor.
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

public abstract class AddCarSaleChildOrderGoodBinding extends ViewDataBinding {
  /**
   * The EditText fields take input from the user; callers read their text directly, since no
   * two-way binding is set up.
   */
  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etGiveNum;

  @NonNull
  public final EditText etNewPrice;

  @NonNull
  public final EditText etNum;

  /**
   * llInfo and llOpen are containers, so operations on them act on every view nested inside.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView tvDPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnit;

  protected AddCarSaleChildOrderGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDiscount, EditText etGiveNum, EditText etNewPrice,
      EditText etNum, LinearLayout llInfo, LinearLayout llOpen, TextView tvDPrice,
      TextView tvGoodName, TextView tvNum, TextView tvOldPrice, TextView tvPrice,
      TextView tvSizeTitle, TextView tvStock, TextView tvUnit) {
    // Passes the observable-field count to the base class; the subclass always supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscount = etDiscount;
    this.etGiveNum = etGiveNum;
    this.etNewPrice = etNewPrice;
    this.etNum = etNum;
    this.llInfo = llInfo;
    this.llOpen = llOpen;
    this.tvDPrice = tvDPrice;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSizeTitle = tvSizeTitle;
    this.tvStock = tvStock;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AddCarSaleChildOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AddCarSaleChildOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when root is null nothing can
    // be attached.
    return ViewDataBinding.<AddCarSaleChildOrderGoodBinding>inflateInternal(inflater, R.layout.add_car_sale_child_order_good, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddCarSaleChildOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload below then inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AddCarSaleChildOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller adds the view wherever it is needed.
    return ViewDataBinding.<AddCarSaleChildOrderGoodBinding>inflateInternal(inflater, R.layout.add_car_sale_child_order_good, null, false, bindingComponent);
  }

  @NonNull
  public static AddCarSaleChildOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AddCarSaleChildOrderGoodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from this layout and casts the result to this
    // type.
    return (AddCarSaleChildOrderGoodBinding)bind(bindingComponent, view, R.layout.add_car_sale_child_order_good);
  }
}
