/*
 * Gives typed access to ten views of the activity_client_reconciliation layout. They are a search
 * EditText, a SmartRefreshLayout, a RecyclerView and seven TextViews whose names point to totals,
 * money amounts and time. It also offers static factories that inflate the layout or bind an
 * existing view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its component-taking overload, which gives the layout id to ViewDataBinding. ViewDataBinding
 * then builds the concrete subclass and passes the views into the protected constructor. Every
 * field is final, so the views are fixed for the binding's lifetime.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that passes all ten views to the protected constructor can exist.
 */
public abstract class ActivityClientReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllOrderNum;

  @NonNull
  public final TextView tvAllPay;

  @NonNull
  public final TextView tvAllPurchases;

  @NonNull
  public final TextView tvLastMoney;

  @NonNull
  public final TextView tvReceiptMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are ordered by field name. A subclass that swaps two of the seven TextView
   * arguments still compiles but shows the wrong text in the wrong place, so the order must match
   * exactly.
   */
  protected ActivityClientReconciliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo,
      TextView tvAll, TextView tvAllOrderNum, TextView tvAllPay, TextView tvAllPurchases,
      TextView tvLastMoney, TextView tvReceiptMoney, TextView tvTime) {
    // _localFieldCount is passed unchanged to the base class before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvAll = tvAll;
    this.tvAllOrderNum = tvAllOrderNum;
    this.tvAllPay = tvAllPay;
    this.tvAllPurchases = tvAllPurchases;
    this.tvLastMoney = tvLastMoney;
    this.tvReceiptMoney = tvReceiptMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityClientReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent. With false, parent only provides layout params
    // and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so this type always inflates activity_client_reconciliation.
    return ViewDataBinding.<ActivityClientReconciliationBinding>inflateInternal(inflater, R.layout.activity_client_reconciliation, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityClientReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityClientReconciliationBinding>inflateInternal(inflater, R.layout.activity_client_reconciliation, null, false, component);
  }

  public static ActivityClientReconciliationBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientReconciliationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type. The view should
    // be the root of an activity_client_reconciliation hierarchy.
    return (ActivityClientReconciliationBinding)bind(component, view, R.layout.activity_client_reconciliation);
  }
}
