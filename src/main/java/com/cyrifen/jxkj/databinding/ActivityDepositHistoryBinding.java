/*
 * Exposes the two id-bearing views of activity_deposit_history, a SmartRefreshLayout and a
 * RecyclerView, as final fields. Its inflate and bind factories route through ViewDataBinding,
 * which creates the layout-specific subclass and passes the views into the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDepositHistoryBinding extends ViewDataBinding {
  /**
   * This refresh container is the root of the layout, because the subclass takes it from slot 0 of
   * the mapped views; binding.getRoot() and this field refer to the same view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Both views come in already resolved and are only stored; this class does no lookup itself.
   */
  protected ActivityDepositHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  /**
   * If attachToRoot is true, root must be non-null to receive the tree; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositHistoryBinding>inflateInternal(inflater, R.layout.activity_deposit_history, root, attachToRoot, component);
  }

  /**
   * Inflates a standalone tree with no parent, suited to setContentView or to adding it manually
   * later.
   */
  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositHistoryBinding>inflateInternal(inflater, R.layout.activity_deposit_history, null, false, component);
  }

  /**
   * Wraps an existing activity_deposit_history view, reusing its refresh and list views instead of
   * inflating them again.
   */
  public static ActivityDepositHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDepositHistoryBinding)bind(component, view, R.layout.activity_deposit_history);
  }
}
