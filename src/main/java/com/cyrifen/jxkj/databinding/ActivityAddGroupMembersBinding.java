/*
 * Holds the views of the activity_add_group_members layout: a confirm TextView, an overlay
 * TextView, a SideIndexBar, a RecyclerView and a plain View named v1. The static inflate and bind
 * factories all resolve to ViewDataBinding calls with R.layout.activity_add_group_members. The
 * subclass hands the found views to the protected constructor, after which the fields stay fixed.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.util.SideIndexBar;

public abstract class ActivityAddGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView cpOverlay;

  /**
   * The project's own SideIndexBar widget; the binding only casts and stores it.
   */
  @NonNull
  public final SideIndexBar cpSideIndexBar;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * Parameter order is btnConfirm, cpOverlay, cpSideIndexBar, rvInfo, v1, and the subclass's casts
   * must follow it.
   */
  protected ActivityAddGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView cpOverlay, SideIndexBar cpSideIndexBar,
      RecyclerView rvInfo, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
    this.rvInfo = rvInfo;
    this.v1 = v1;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupMembersBinding>inflateInternal(inflater, R.layout.activity_add_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is not added to any view group.
   */
  @Deprecated
  @NonNull
  public static ActivityAddGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupMembersBinding>inflateInternal(inflater, R.layout.activity_add_group_members, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static ActivityAddGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityAddGroupMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddGroupMembersBinding)bind(component, view, R.layout.activity_add_group_members);
  }
}
