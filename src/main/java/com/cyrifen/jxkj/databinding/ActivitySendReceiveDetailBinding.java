/*
 * Gives typed access to six id-bearing views of activity_send_receive_detail: a LinearLayout, a
 * RecyclerView and four TextViews. The protected constructor sets each one once in a final field.
 * The static inflate overloads create a new tree from that layout, and the bind overloads attach
 * to a tree that is already inflated. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent(). ActivitySendReceiveDetailBindingImpl is the subclass that
 * finds the views and fills the fields.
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

public abstract class ActivitySendReceiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRel;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRelPrice;

  @NonNull
  public final TextView tvSaleUser;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical field order. The subclass passes bindings[5] first for llRel
   * and bindings[2] last for tvTime.
   */
  protected ActivitySendReceiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRel, RecyclerView rvInfo, TextView tvPrice,
      TextView tvRelPrice, TextView tvSaleUser, TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields it may track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRel = llRel;
    this.rvInfo = rvInfo;
    this.tvPrice = tvPrice;
    this.tvRelPrice = tvRelPrice;
    this.tvSaleUser = tvSaleUser;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySendReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one stored through DataBindingUtil.setDefaultComponent, or null
    // if none was stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false root is only used for layout
    // parameters, and root may be null.
    return ViewDataBinding.<ActivitySendReceiveDetailBinding>inflateInternal(inflater, R.layout.activity_send_receive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is returned detached without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySendReceiveDetailBinding>inflateInternal(inflater, R.layout.activity_send_receive_detail, null, false, component);
  }

  @NonNull
  public static ActivitySendReceiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendReceiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_send_receive_detail tree, and the library result
    // is cast to this type.
    return (ActivitySendReceiveDetailBinding)bind(component, view, R.layout.activity_send_receive_detail);
  }
}
