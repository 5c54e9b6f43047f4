/*
 * Supplies the concrete binding behind ActivityAddSaleOrderBinding. One tree walk over the
 * inflated layout yields a 27-slot array, and the private constructor casts 26 of those views into
 * the parent's fields in that class's alphabetical parameter order. Because the layout binds no
 * data, the dirty-flag methods only track whether a rebind was requested, and the rebind itself
 * clears the flag without touching any view.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivityAddSaleOrderBindingImpl extends ActivityAddSaleOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the ids in the layout, from tv_user_name at 1 to tv_confirm
     * at 26. Slot 0 is the root, which is why 27 is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.tv_arrear, 2);
        sViewsWithIds.put(R.id.tv_arrear_account, 3);
        sViewsWithIds.put(R.id.tv_credit, 4);
        sViewsWithIds.put(R.id.tv_credit_surplus, 5);
        sViewsWithIds.put(R.id.tv_sale_user, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.ll_warehouse, 8);
        sViewsWithIds.put(R.id.tv_warehouse, 9);
        sViewsWithIds.put(R.id.ll_warehouse_three, 10);
        sViewsWithIds.put(R.id.tv_warehouse_three, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.tv_scan, 13);
        sViewsWithIds.put(R.id.rv_info, 14);
        sViewsWithIds.put(R.id.tv_all_num, 15);
        sViewsWithIds.put(R.id.tv_add_recycle, 16);
        sViewsWithIds.put(R.id.tv_scan_recycle, 17);
        sViewsWithIds.put(R.id.rv_recycle_info, 18);
        sViewsWithIds.put(R.id.tv_recycle_num, 19);
        sViewsWithIds.put(R.id.tv_recycle_price, 20);
        sViewsWithIds.put(R.id.rv_discount, 21);
        sViewsWithIds.put(R.id.tv_pay_way, 22);
        sViewsWithIds.put(R.id.et_remark, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.tv_old_price, 25);
        sViewsWithIds.put(R.id.tv_confirm, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddSaleOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be at least the highest slot plus one, that is 26 + 1 = 27, or the
        // walk has no room for tv_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityAddSaleOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot its field's id was given above. For example, rvDiscount is the
        // fourth parameter and reads slot 21 because R.id.rv_discount was put at 21, while
        // tvUserName near the end reads slot 1. Swapping two slots of the same view type would
        // still compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout root, a LinearLayout, and it is held only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to find the root during mapping, leaving the tag free.
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later bind call on that view returns this object.
        setRootTag(root);
        // Must run last, after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is in use, so assigning it rather than OR-ing loses nothing.
            mDirtyFlags = 0x1L;
        }
        // The rebind runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock so it sees a value set by invalidateAll or cleared by
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id is never compared and the value is dropped. True
        // comes back for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the whole pass is resetting the flags to 0. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
