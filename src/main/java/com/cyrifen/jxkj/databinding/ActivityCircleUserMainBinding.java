/*
 * Gives typed access to twenty-three views of the activity_circle_user_main layout. They include
 * an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a SmartRefreshLayout, a RecyclerView,
 * three LinearLayouts and many TextViews. It also supplies static factories that either inflate
 * that layout or bind a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its component-taking overload. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete subclass and passes the
 * located views into the protected constructor. Every field is final, so the set of views is fixed
 * for the life of the binding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that supplies every view through the protected constructor can be
 * created.
 */
public abstract class ActivityCircleUserMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout lla;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvCircleNum;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvYiAttention;

  /**
   * _localFieldCount goes straight to the base class. The twenty-three view parameters are ordered
   * by field name, with llBtn, llRemark and lla sorted by character code. A subclass must pass its
   * casted views in this exact order, because a swap between two views of the same type, such as
   * two TextViews, still compiles but puts the wrong view in a field.
   */
  protected ActivityCircleUserMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageButton btnBack, ImageButton btnShare,
      CollapsingToolbarLayout collapsingBar, ShapeableImageView ivInfo, LinearLayout llBtn,
      LinearLayout llRemark, LinearLayout lla, SmartRefreshLayout refresh, RecyclerView rvInfo,
      Toolbar toolbar, TextView tvAttention, TextView tvAttentionNum, TextView tvBarTitle,
      TextView tvCallPhone, TextView tvChart, TextView tvCircleNum, TextView tvFanNum,
      TextView tvName, TextView tvNickName, TextView tvRemark, TextView tvShop,
      TextView tvYiAttention) {
    // The base class must be set up before any field is assigned, as Java requires for a super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.collapsingBar = collapsingBar;
    this.ivInfo = ivInfo;
    this.llBtn = llBtn;
    this.llRemark = llRemark;
    this.lla = lla;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvBarTitle = tvBarTitle;
    this.tvCallPhone = tvCallPhone;
    this.tvChart = tvChart;
    this.tvCircleNum = tvCircleNum;
    this.tvFanNum = tvFanNum;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvRemark = tvRemark;
    this.tvShop = tvShop;
    this.tvYiAttention = tvYiAttention;
  }

  @NonNull
  public static ActivityCircleUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only lends
    // layout params and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so this binding type always inflates activity_circle_user_main.
    return ViewDataBinding.<ActivityCircleUserMainBinding>inflateInternal(inflater, R.layout.activity_circle_user_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCircleUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root with no parent and no container layout params, so the
    // caller must add it to the window or a container.
    return ViewDataBinding.<ActivityCircleUserMainBinding>inflateInternal(inflater, R.layout.activity_circle_user_main, null, false, component);
  }

  public static ActivityCircleUserMainBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type. The view should
    // be the root of an activity_circle_user_main hierarchy.
    return (ActivityCircleUserMainBinding)bind(component, view, R.layout.activity_circle_user_main);
  }
}
