/*
 * Concrete binding for the activity_new_delivery_order_detail layout. mapBindings walks the tree
 * once and fills a 41-slot array: the root LinearLayout at slot 0 and forty id-bearing views at
 * slots 1 to 40. The constructor casts the forty views to their widget types and passes them to
 * the superclass constructor, then keeps the root for itself. No variables are stored and no
 * fields are observed. The only runtime state is the dirty-flag word, read and written under the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without updating any view.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivityNewDeliveryOrderDetailBindingImpl extends ActivityNewDeliveryOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Forty view ids with slots 1 to 40, listed in slot order. For example, R.id.gb_cash maps to
     * 12, so bindings[12] is the RadioGroup, and R.id.tv_confirm maps to 40, the last slot. Slot 0
     * is not listed because the root is placed there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_nav, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_sale_user, 4);
        sViewsWithIds.put(R.id.ll_send, 5);
        sViewsWithIds.put(R.id.tv_send_user, 6);
        sViewsWithIds.put(R.id.tv_pay_way, 7);
        sViewsWithIds.put(R.id.tv_arrear, 8);
        sViewsWithIds.put(R.id.tv_arrear_account, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.ll_cash, 11);
        sViewsWithIds.put(R.id.gb_cash, 12);
        sViewsWithIds.put(R.id.rb_paid, 13);
        sViewsWithIds.put(R.id.rb_arrears, 14);
        sViewsWithIds.put(R.id.ll_add, 15);
        sViewsWithIds.put(R.id.tv_scan, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
        sViewsWithIds.put(R.id.rv_info, 18);
        sViewsWithIds.put(R.id.tv_sale_num, 19);
        sViewsWithIds.put(R.id.tv_sale_price, 20);
        sViewsWithIds.put(R.id.tv_old_price, 21);
        sViewsWithIds.put(R.id.ll_actual_num, 22);
        sViewsWithIds.put(R.id.tv_actual_num, 23);
        sViewsWithIds.put(R.id.tv_actual_amount, 24);
        sViewsWithIds.put(R.id.ll_recycle, 25);
        sViewsWithIds.put(R.id.ll_recycle_btn, 26);
        sViewsWithIds.put(R.id.tv_scan_recycle, 27);
        sViewsWithIds.put(R.id.tv_add_recycle, 28);
        sViewsWithIds.put(R.id.rv_recycle_info, 29);
        sViewsWithIds.put(R.id.tv_recycle_num, 30);
        sViewsWithIds.put(R.id.tv_recycle_price, 31);
        sViewsWithIds.put(R.id.ll_img, 32);
        sViewsWithIds.put(R.id.rv_img, 33);
        sViewsWithIds.put(R.id.ll_discount, 34);
        sViewsWithIds.put(R.id.rv_discount, 35);
        sViewsWithIds.put(R.id.tv_all_num, 36);
        sViewsWithIds.put(R.id.tv_price, 37);
        sViewsWithIds.put(R.id.ll_btn, 38);
        sViewsWithIds.put(R.id.tv_cancel, 39);
        sViewsWithIds.put(R.id.tv_confirm, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewDeliveryOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: the root at slot 0 plus the highest slot, 40. A new id given slot
        // 41 without raising this count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityNewDeliveryOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by widget type rather than slot order: the RadioGroup at slot
        // 12 comes first, then the LinearLayouts, the RadioButtons at slots 14 and 13, the
        // RecyclerViews and the TextViews. Their order must match the superclass constructor's
        // parameter list exactly, and each cast must match the real view at that slot. For
        // example, a TextView found at slot 12 would make the RadioGroup cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root at slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view returns it
        // rather than a new instance.
        setRootTag(root);
        // This must follow every field assignment, because it queues the first rebind. It also
        // lowers the all-ones starting value of the dirty word to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, because a rebind here has nothing to distinguish between.
            mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, once the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind consists of clearing the flags. After it runs, hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
