/*
 * Holds the three views of the activity_add_good_two_type layout, one EditText and two TextViews,
 * along with static factories that inflate that layout or bind an existing view tree to it. Each
 * factory forwards to ViewDataBinding with R.layout.activity_add_good_two_type. The subclass then
 * passes the found views into the protected constructor.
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

public abstract class ActivityAddGoodTwoTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  /**
   * The subclass must pass the views in this order: etInfo, tvConfirm, tvDel.
   */
  protected ActivityAddGoodTwoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInfo, TextView tvConfirm, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAddGoodTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddGoodTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodTwoTypeBinding>inflateInternal(inflater, R.layout.activity_add_good_two_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityAddGoodTwoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoodTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodTwoTypeBinding>inflateInternal(inflater, R.layout.activity_add_good_two_type, null, false, component);
  }

  public static ActivityAddGoodTwoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityAddGoodTwoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodTwoTypeBinding)bind(component, view, R.layout.activity_add_good_two_type);
  }
}
