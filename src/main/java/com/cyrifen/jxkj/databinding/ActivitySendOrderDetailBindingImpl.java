/*
 * Locates the NestedScrollView root and all 40 id-bearing views of activity_send_order_detail in a
 * single mapBindings pass. It then passes the 40 views to ActivitySendOrderDetailBinding in that
 * class's parameter order. sViewsWithIds decides which slot each id lands in, and the cast list in
 * the private constructor reads those slots back, so the two must agree. The layout has no
 * variables or expressions, so the rebind cycle is only a dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.cyrifen.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivitySendOrderDetailBindingImpl extends ActivitySendOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so the 40 ids take slots 1 to 40. For example, tv_user_name goes
    // to 1 and tv_confirm goes to 40.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_user_name, 1);
    sViewsWithIds.put(R.id.ll_warehouse, 2);
    sViewsWithIds.put(R.id.tv_warehouse, 3);
    sViewsWithIds.put(R.id.rv_info, 4);
    sViewsWithIds.put(R.id.ll_add, 5);
    sViewsWithIds.put(R.id.tv_scan, 6);
    sViewsWithIds.put(R.id.tv_add, 7);
    sViewsWithIds.put(R.id.tv_sale_num, 8);
    sViewsWithIds.put(R.id.tv_sale_price, 9);
    sViewsWithIds.put(R.id.tv_old_price, 10);
    sViewsWithIds.put(R.id.ll_recycle, 11);
    sViewsWithIds.put(R.id.rv_recycle_info, 12);
    sViewsWithIds.put(R.id.tv_scan_recycle, 13);
    sViewsWithIds.put(R.id.tv_add_recycle, 14);
    sViewsWithIds.put(R.id.tv_recycle_num, 15);
    sViewsWithIds.put(R.id.tv_recycle_price, 16);
    sViewsWithIds.put(R.id.tv_all_num, 17);
    sViewsWithIds.put(R.id.tv_price, 18);
    sViewsWithIds.put(R.id.tv_arrear, 19);
    sViewsWithIds.put(R.id.tv_arrearAccount, 20);
    sViewsWithIds.put(R.id.tv_credit, 21);
    sViewsWithIds.put(R.id.tv_credit_surplus, 22);
    sViewsWithIds.put(R.id.tv_pay_way, 23);
    sViewsWithIds.put(R.id.ll_time, 24);
    sViewsWithIds.put(R.id.tv_settlement_time, 25);
    sViewsWithIds.put(R.id.ll_discount, 26);
    sViewsWithIds.put(R.id.rv_discount, 27);
    sViewsWithIds.put(R.id.tv_sale_user, 28);
    sViewsWithIds.put(R.id.ll_send, 29);
    sViewsWithIds.put(R.id.tv_send_user, 30);
    sViewsWithIds.put(R.id.tv_address, 31);
    sViewsWithIds.put(R.id.et_remark, 32);
    sViewsWithIds.put(R.id.ll_cash, 33);
    sViewsWithIds.put(R.id.gb_cash, 34);
    sViewsWithIds.put(R.id.rb_arrears, 35);
    sViewsWithIds.put(R.id.rb_paid, 36);
    sViewsWithIds.put(R.id.ll_img, 37);
    sViewsWithIds.put(R.id.rv_img, 38);
    sViewsWithIds.put(R.id.tv_refuse, 39);
    sViewsWithIds.put(R.id.tv_confirm, 40);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivitySendOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 41 slots: the root plus the 40 mapped ids. mapBindings puts each view it finds into its
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ActivitySendOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot for one field. etRemark takes bindings[32] because et_remark maps
    // to 32, and llWarehouse takes bindings[2] from ll_warehouse. A slot holding a view of another
    // type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[32]
        , (android.widget.RadioGroup) bindings[34]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RadioButton) bindings[35]
        , (android.widget.RadioButton) bindings[36]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer set mDirtyFlags to all ones, so the flag becomes 1 and the
    // first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings take, so every
        // thread sees the flag consistently.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is registered and there is never a
    // change to turn into a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, a rebind only resets the flag, and hasPendingBindings returns
        // false after this.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
