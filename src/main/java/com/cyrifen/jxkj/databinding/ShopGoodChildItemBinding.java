/*
 * Gives typed access to the views of the shop_good_child_item layout, plus static entry points
 * that create a binding for that layout or attach one to an existing view tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.shop_good_child_item, and both
 * bind overloads end in ViewDataBinding.bind with the same id. The overloads without a component
 * argument only fill in DataBindingUtil.getDefaultComponent. The ten view fields are final and set
 * once, by a subclass constructor that has already located each view.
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

public abstract class ShopGoodChildItemBinding extends ViewDataBinding {
  @NonNull
  public final AddWidgets addWidget;

  /**
   * Root container of the item layout; the subclass takes it from the root slot of its bindings
   * array rather than from an id lookup.
   */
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

  @NonNull
  public final View v1;

  protected ShopGoodChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ShopGoodChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopGoodChildItemBinding>inflateInternal(inflater, R.layout.shop_good_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoodChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ShopGoodChildItemBinding>inflateInternal(inflater, R.layout.shop_good_child_item, null, false, component);
  }

  public static ShopGoodChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopGoodChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated shop_good_child_item tree, since the layout
    // id given to bind is fixed.
    return (ShopGoodChildItemBinding)bind(component, view, R.layout.shop_good_child_item);
  }
}
