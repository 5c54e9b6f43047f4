/*
 * Exposes the id-bearing views of the activity_delivery_good layout (two text inputs and a confirm
 * text view) as typed fields. Its static factories either inflate that layout or attach to a view
 * tree already built from it. Each factory ends in a ViewDataBinding helper, which picks the
 * concrete subclass for the layout and fills the fields, so callers read the fields instead of
 * calling findViewById.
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

import com.cyrifen.jxkj.R;

public abstract class ActivityDeliveryGoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etType;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only subclasses call this, passing views already looked up from _root. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is handed straight to ViewDataBinding.
   */
  protected ActivityDeliveryGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etType, EditText etWeight, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etType = etType;
    this.etWeight = etWeight;
    this.tvConfirm = tvConfirm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityDeliveryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryGoodBinding>inflateInternal(inflater, R.layout.activity_delivery_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityDeliveryGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryGoodBinding>inflateInternal(inflater, R.layout.activity_delivery_good, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_delivery_good, such as one set as content, instead
   * of inflating a new tree.
   */
  public static ActivityDeliveryGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryGoodBinding)bind(component, view, R.layout.activity_delivery_good);
  }
}
