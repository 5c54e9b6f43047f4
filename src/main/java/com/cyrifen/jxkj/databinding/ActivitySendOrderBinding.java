/*
 * Gives typed access to the three id-bearing views of the activity_send_order layout: a search
 * EditText, a TabLayout and a ViewPager2. The protected constructor stores each one once in a
 * final field. Instances come from the static inflate overloads, which build a new view tree from
 * the layout, or from the bind overloads, which attach to a tree that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. ActivitySendOrderBindingImpl is the subclass that finds the views and
 * fills the fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySendOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only a subclass can call this. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it may track, and ActivitySendOrderBindingImpl passes 0.
   */
  protected ActivitySendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<ActivitySendOrderBinding>inflateInternal(inflater, R.layout.activity_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and its root
    // gets no parent layout parameters.
    return ViewDataBinding.<ActivitySendOrderBinding>inflateInternal(inflater, R.layout.activity_send_order, null, false, component);
  }

  @NonNull
  public static ActivitySendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_send_order tree, and the library's result
    // is cast to this type.
    return (ActivitySendOrderBinding)bind(component, view, R.layout.activity_send_order);
  }
}
