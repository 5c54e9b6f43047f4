/*
 * Holds the views of the public-shop goods item layout as public final fields, including the
 * AddWidgets control, a ShapeableImageView and a plain View. The static inflate overloads produce
 * a binding by inflating R.layout.public_shop_good_item, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component and defer to the deprecated Object-typed versions. No bindable variables are
 * declared.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.util.AddWidgets;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PublicShopGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final AddWidgets addWidget;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * v1 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Ten views are passed in this parameter order, and the subclass maps its slot array onto this
   * order.
   */
  protected PublicShopGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddWidgets addWidget, ConstraintLayout item, ShapeableImageView ivInfo, TextView tvA,
      TextView tvOldPrice, TextView tvPrice, TextView tvSize, TextView tvState, TextView tvTitle,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWidget = addWidget;
    this.item = item;
    this.ivInfo = ivInfo;
    this.tvA = tvA;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @NonNull
  public static PublicShopGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PublicShopGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<PublicShopGoodItemBinding>inflateInternal(inflater, R.layout.public_shop_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static PublicShopGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PublicShopGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the root detached.
    return ViewDataBinding.<PublicShopGoodItemBinding>inflateInternal(inflater, R.layout.public_shop_good_item, null, false, component);
  }

  public static PublicShopGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PublicShopGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from public_shop_good_item.
    return (PublicShopGoodItemBinding)bind(component, view, R.layout.public_shop_good_item);
  }
}
