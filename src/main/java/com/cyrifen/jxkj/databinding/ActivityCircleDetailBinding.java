/*
 * Gives typed access to fourteen views of the activity_circle_detail layout, among them a comment
 * RecyclerView, an EditText and a NineGridlayout, and offers static factories that either inflate
 * that layout or bind a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its component-taking overload. That overload
 * gives the layout id to ViewDataBinding, which builds the concrete subclass and passes the
 * located views into the protected constructor. Every field is final, so the view set cannot
 * change once a binding exists.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnoza.common.util.NineGridlayout;

/**
 * Abstract, so the views can only come from a subclass that calls the protected constructor.
 */
public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final NineGridlayout ngInfo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed unchanged to the base class. The view parameters are ordered by
   * field name, not by their place in the layout, so a subclass must pass its casted views in
   * exactly this order or fields get the wrong views.
   */
  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMore, ImageButton btnShare, EditText etInfo, ShapeableImageView ivAvatar,
      NineGridlayout ngInfo, SmartRefreshLayout refresh, RecyclerView rvComment, TextView tvCommon,
      TextView tvDistance, TextView tvInfo, TextView tvLike, TextView tvName, TextView tvShare,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.etInfo = etInfo;
    this.ivAvatar = ivAvatar;
    this.ngInfo = ngInfo;
    this.refresh = refresh;
    this.rvComment = rvComment;
    this.tvCommon = tvCommon;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so this overload cannot inflate any other layout into this
    // binding type.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type. The view should
    // come from activity_circle_detail.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
