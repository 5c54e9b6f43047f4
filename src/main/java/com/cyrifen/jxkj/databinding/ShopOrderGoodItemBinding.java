/*
 * Holds typed references to six views of the shop_order_good_item layout, and static factories
 * that inflate the layout or attach to an existing tree. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.shop_order_good_item, and the bind overloads lead
 * to ViewDataBinding.bind with the same id. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent. Views reach the final fields only through the protected
 * constructor, which a subclass calls after locating them.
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

public abstract class ShopOrderGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Holds only a reference to the TextView; nothing here sets its text.
   */
  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed with no null check; the root view has no field here.
   */
  protected ShopOrderGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, TextView tvA, TextView tvPrice, TextView tvSize, TextView tvSubtotal,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvA = tvA;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvSubtotal = tvSubtotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopOrderGoodItemBinding>inflateInternal(inflater, R.layout.shop_order_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOrderGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned tree unattached.
    return ViewDataBinding.<ShopOrderGoodItemBinding>inflateInternal(inflater, R.layout.shop_order_good_item, null, false, component);
  }

  public static ShopOrderGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOrderGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a shop_order_good_item tree, since the layout id passed
    // to bind is fixed.
    return (ShopOrderGoodItemBinding)bind(component, view, R.layout.shop_order_good_item);
  }
}
