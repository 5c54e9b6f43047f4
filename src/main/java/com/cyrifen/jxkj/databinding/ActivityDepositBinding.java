/*
 * Wraps the activity_deposit layout, exposing twelve of its views as public typed fields: a
 * toolbar with its back, title and right-side text views, a group of text views, and two plain
 * View elements. The static inflate overloads create the layout, and bind adopts an existing tree.
 * All of them delegate to ViewDataBinding helpers that pick the subclass for this layout, so the
 * fields are set once in the constructor and never change after that.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  /**
   * btnBack is declared as a TextView, not a Button, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDjPrice;

  @NonNull
  public final TextView tvReturnDeposit;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopUp;

  /**
   * v1 and v2 are typed as plain View, so only base View methods apply to them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The parameters are in alphabetical order of the field names, not layout order, so a subclass
   * must pass each view in that exact position.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, Toolbar toolbar, TextView tvA, TextView tvAccount, TextView tvB,
      TextView tvBarTitle, TextView tvDjPrice, TextView tvReturnDeposit, TextView tvRight,
      TextView tvTopUp, View v1, View v2) {
    // The local field count is forwarded unchanged; subclasses pass the number of observable
    // fields they watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvA = tvA;
    this.tvAccount = tvAccount;
    this.tvB = tvB;
    this.tvBarTitle = tvBarTitle;
    this.tvDjPrice = tvDjPrice;
    this.tvReturnDeposit = tvReturnDeposit;
    this.tvRight = tvRight;
    this.tvTopUp = tvTopUp;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * This is the usual choice inside a fragment or adapter, where root gives layout parameters and
   * attachToRoot decides whether the tree is added at once.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits setContentView, where the window supplies the parent.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  /**
   * Returns a binding over an activity_deposit tree that is already inflated, reusing its views.
   */
  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
