/*
 * Gives typed access to four views of the activity_client_pool layout: a search EditText, a
 * SmartRefreshLayout, a RecyclerView and an add TextView. It also supplies static factories that
 * inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the component-taking ones hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the views into the protected
 * constructor.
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
 * Abstract, so the four views can only be supplied by a subclass.
 */
public abstract class ActivityClientPoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAdd;

  /**
   * The view parameters must be passed in this order, because the two TextView-compatible slots
   * cannot be told apart by type alone.
   */
  protected ActivityClientPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityClientPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent. With false, parent only lends layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_client_pool only, because the layout id is fixed.
    return ViewDataBinding.<ActivityClientPoolBinding>inflateInternal(inflater, R.layout.activity_client_pool, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityClientPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityClientPoolBinding>inflateInternal(inflater, R.layout.activity_client_pool, null, false, component);
  }

  public static ActivityClientPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id. The view should come from
    // activity_client_pool.
    return (ActivityClientPoolBinding)bind(component, view, R.layout.activity_client_pool);
  }
}
