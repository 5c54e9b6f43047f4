/*
 * Gives access to the single title TextView of the public-shop one-type layout and supplies the
 * static inflate and bind entry points for it. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated Object-typed ones. Those call
 * ViewDataBinding with R.layout.public_shop_one_type.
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

public abstract class PublicShopOneTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The root view is not a field here; only tvTitle is exposed.
   */
  protected PublicShopOneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PublicShopOneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PublicShopOneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<PublicShopOneTypeBinding>inflateInternal(inflater, R.layout.public_shop_one_type, root, attachToRoot, component);
  }

  @NonNull
  public static PublicShopOneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PublicShopOneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<PublicShopOneTypeBinding>inflateInternal(inflater, R.layout.public_shop_one_type, null, false, component);
  }

  public static PublicShopOneTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PublicShopOneTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from public_shop_one_type.
    return (PublicShopOneTypeBinding)bind(component, view, R.layout.public_shop_one_type);
  }
}
