/*
 * Gives typed access to the two views of the activity_new_delivery_order layout, a TabLayout and a
 * ViewPager2. A static inflate method builds the layout, and bind wraps an existing tree. Both go
 * through the library, which builds the concrete subclass and passes the found views to the
 * protected constructor, where each is stored once.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewDeliveryOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * A subclass must pass the tab strip first and the pager second, matching this parameter order.
   */
  protected ActivityNewDeliveryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityNewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, the form that an activity's
    // setContentView takes.
    return ViewDataBinding.<ActivityNewDeliveryOrderBinding>inflateInternal(inflater, R.layout.activity_new_delivery_order, null, false, component);
  }

  @NonNull
  public static ActivityNewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDeliveryOrderBinding>inflateInternal(inflater, R.layout.activity_new_delivery_order, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The overload below casts the base result to this type.
   */
  public static ActivityNewDeliveryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewDeliveryOrderBinding)bind(component, view, R.layout.activity_new_delivery_order);
  }
}
