/*
 * Typed data-binding class for the img_item layout, exposing its single ShapeableImageView as
 * ivImage. Its static inflate and bind factories all resolve R.layout.img_item through
 * ViewDataBinding, which builds the concrete subclass and passes the located image view into the
 * protected constructor.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalnoza.common.R;

public abstract class ImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Called only by the concrete subclass; the _localFieldCount it passes is 0, because the layout
   * observes no fields.
   */
  protected ImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is true, the inflated root is added
   * to parent, as is needed when building list items.
   */
  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, R.layout.img_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, R.layout.img_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of an img_item layout.
   */
  public static ImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImgItemBinding)bind(component, view, R.layout.img_item);
  }
}
