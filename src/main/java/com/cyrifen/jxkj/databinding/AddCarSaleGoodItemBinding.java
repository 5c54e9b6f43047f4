/*
 * Provides typed access to the add_car_sale_good_item layout: a ShapeableImageView from Material
 * Components and four text views, each in a public final field. Every inflate and bind overload
 * ends in a ViewDataBinding call with this layout's resource id. The non-deprecated forms fill in
 * the default binding component. AddCarSaleGoodItemBindingImpl resolves the views and feeds them
 * to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AddCarSaleGoodItemBinding extends ViewDataBinding {
  /**
   * ShapeableImageView lets the image be drawn inside a shaped outline, so the shape belongs to
   * this view rather than to a wrapper.
   */
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSizeTitle;

  protected AddCarSaleGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, TextView tvGoodName, TextView tvNum, TextView tvPrice,
      TextView tvSizeTitle) {
    // The local field count goes to the base class; the subclass passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSizeTitle = tvSizeTitle;
  }

  @NonNull
  public static AddCarSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AddCarSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddCarSaleGoodItemBinding>inflateInternal(inflater, R.layout.add_car_sale_good_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddCarSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AddCarSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddCarSaleGoodItemBinding>inflateInternal(inflater, R.layout.add_car_sale_good_item, null, false, bindingComponent);
  }

  @NonNull
  public static AddCarSaleGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AddCarSaleGoodItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one; the base result is
    // cast to this type.
    return (AddCarSaleGoodItemBinding)bind(bindingComponent, view, R.layout.add_car_sale_good_item);
  }
}
