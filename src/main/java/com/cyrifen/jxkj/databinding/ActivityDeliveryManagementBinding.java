/*
 * Gives typed access to the three id-bearing views of the activity_delivery_management layout: a
 * SmartRefreshLayout, a RecyclerView nested for listing, and an add text view. The inflate
 * overloads build a new tree from that layout, while bind wraps a tree that already exists. Both
 * routes go through ViewDataBinding, which chooses the concrete subclass and passes the found
 * views into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDeliveryManagementBinding extends ViewDataBinding {
  /**
   * This is the pull-to-refresh container from the SmartRefresh library; callers drive its refresh
   * and load callbacks through this field.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAdd;

  /**
   * The views arrive already resolved from _root, in the order the parameters list them, and are
   * stored unchanged.
   */
  protected ActivityDeliveryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvAdd = tvAdd;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated tree to it at once; otherwise root
   * only shapes the layout parameters.
   */
  @NonNull
  public static ActivityDeliveryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryManagementBinding>inflateInternal(inflater, R.layout.activity_delivery_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads let a caller supply its own DataBindingComponent; the non-deprecated
   * forms always pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryManagementBinding>inflateInternal(inflater, R.layout.activity_delivery_management, null, false, component);
  }

  /**
   * Use this for a view inflated from activity_delivery_management elsewhere, so that no second
   * tree is built.
   */
  public static ActivityDeliveryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryManagementBinding)bind(component, view, R.layout.activity_delivery_management);
  }
}
