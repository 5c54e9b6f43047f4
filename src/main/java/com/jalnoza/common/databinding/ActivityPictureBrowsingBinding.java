/*
 * Typed data-binding class for the activity_picture_browsing layout. It exposes the toolbar, back
 * button, hint text, download button and image pager as non-null fields, and offers static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_picture_browsing. That call builds the concrete subclass, which passes the
 * located views into the protected constructor.
 */
package com.jalnoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.R;
import com.jalnoza.common.photo.ViewPagerFixed;

public abstract class ActivityPictureBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDownloadImg;

  /**
   * Typed as the project's ViewPagerFixed, so the layout must declare that view class for the cast
   * in the subclass to succeed.
   */
  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Called only by the concrete subclass, which passes the views in slot order from its bindings
   * array. The _localFieldCount it passes is 0, because the layout observes no fields.
   */
  protected ActivityPictureBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView hint, Toolbar toolbar, TextView tvDownloadImg,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.hint = hint;
    this.toolbar = toolbar;
    this.tvDownloadImg = tvDownloadImg;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is true, the inflated root is added
   * to parent.
   */
  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so inflateInternal can create the matching binding class for the inflated
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBrowsingBinding>inflateInternal(inflater, R.layout.activity_picture_browsing, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBrowsingBinding>inflateInternal(inflater, R.layout.activity_picture_browsing, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of an
   * activity_picture_browsing layout.
   */
  public static ActivityPictureBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which is looked up by the layout id.
   */
  @Deprecated
  public static ActivityPictureBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureBrowsingBinding)bind(component, view, R.layout.activity_picture_browsing);
  }
}
