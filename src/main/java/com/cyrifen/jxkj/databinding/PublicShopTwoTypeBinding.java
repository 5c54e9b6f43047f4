/*
 * Exposes the info container and title of the public-shop two-type layout as public final fields.
 * It also gives the static ways to inflate that layout or bind a view already inflated from it.
 * Overloads lacking a component argument use DataBindingUtil's default component and delegate to
 * the deprecated Object-typed overloads. Those call ViewDataBinding with
 * R.layout.public_shop_two_type.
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

public abstract class PublicShopTwoTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up, with llInfo before tvTitle in the argument list.
   */
  protected PublicShopTwoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PublicShopTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PublicShopTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<PublicShopTwoTypeBinding>inflateInternal(inflater, R.layout.public_shop_two_type, root, attachToRoot, component);
  }

  @NonNull
  public static PublicShopTwoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PublicShopTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is not attached.
    return ViewDataBinding.<PublicShopTwoTypeBinding>inflateInternal(inflater, R.layout.public_shop_two_type, null, false, component);
  }

  public static PublicShopTwoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PublicShopTwoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from public_shop_two_type.
    return (PublicShopTwoTypeBinding)bind(component, view, R.layout.public_shop_two_type);
  }
}
