/*
 * Declares the view fields and the nullable show flag for the price-set child item layout. It also
 * offers static entry points that inflate that layout or wrap a view already inflated from it.
 * Every overload without a component argument passes DataBindingUtil's default component to the
 * deprecated Object-typed overload, which calls ViewDataBinding with the layout id. setShow is
 * left to a subclass, and getShow returns the stored value, null included.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class PriceSetChildItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last given to setShow and stays null until then; the subclass's safeUnbox
   * reads null as false.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already looked up by the caller.
   */
  protected PriceSetChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static PriceSetChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PriceSetChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PriceSetChildItemBinding>inflateInternal(inflater, R.layout.price_set_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceSetChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PriceSetChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<PriceSetChildItemBinding>inflateInternal(inflater, R.layout.price_set_child_item, null, false, component);
  }

  public static PriceSetChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PriceSetChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from price_set_child_item.
    return (PriceSetChildItemBinding)bind(component, view, R.layout.price_set_child_item);
  }
}
