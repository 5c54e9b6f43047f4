/*
 * Gives typed access to four id-bearing views of activity_sendto_receive: a search EditText, a
 * SmartRefreshLayout, a RecyclerView and a TextView. The protected constructor stores each one
 * once in a final field. The static inflate overloads create a new tree from the layout, and the
 * bind overloads attach to a tree that is already inflated. Those without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass
 * supplies the views and fills the fields.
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

public abstract class ActivitySendtoReceiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAdd;

  /**
   * Only a subclass can call this. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it may track.
   */
  protected ActivitySendtoReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivitySendtoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendtoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false only layout parameters are
    // taken from root, and root may be null.
    return ViewDataBinding.<ActivitySendtoReceiveBinding>inflateInternal(inflater, R.layout.activity_sendto_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendtoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendtoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivitySendtoReceiveBinding>inflateInternal(inflater, R.layout.activity_sendto_receive, null, false, component);
  }

  @NonNull
  public static ActivitySendtoReceiveBinding bind(@NonNull View view) {
    // Forwards the same default component used by inflate to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySendtoReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_sendto_receive tree, and the library result is
    // cast to this type.
    return (ActivitySendtoReceiveBinding)bind(component, view, R.layout.activity_sendto_receive);
  }
}
