/*
 * Holds typed references to the three views of the shop_good_item layout and offers static ways to
 * inflate that layout or attach to an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.shop_good_item. A subclass finds the views
 * and passes them to the protected constructor, which keeps them in final fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;

public abstract class ShopGoodItemBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must supply both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView tvType;

  protected ShopGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, RecyclerView rvGood, TextView tvType) {
    // Parameter order must match the subclass call exactly, since every argument is stored without
    // any check.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rvGood = rvGood;
    this.tvType = tvType;
  }

  @NonNull
  public static ShopGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id; they differ only in root and
    // attachToRoot.
    return ViewDataBinding.<ShopGoodItemBinding>inflateInternal(inflater, R.layout.shop_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopGoodItemBinding>inflateInternal(inflater, R.layout.shop_good_item, null, false, component);
  }

  public static ShopGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a shop_good_item tree.
    return (ShopGoodItemBinding)bind(component, view, R.layout.shop_good_item);
  }
}
