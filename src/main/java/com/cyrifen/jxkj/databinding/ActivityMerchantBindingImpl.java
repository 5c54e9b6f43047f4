/*
 * Concrete binding for activity_merchant. It resolves 23 identified views plus the root once and
 * carries no variables. The public constructor has mapBindings fill a 24-slot array. The private
 * one casts each slot to the view type the parent expects, passes the views in the parent's
 * parameter order, keeps slot 0 as the root LinearLayout and requests the first rebind. Dirty
 * state lives in one long guarded by the object's lock.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its array slot, 1 through 23, and the constructor's casts must use the
        // same numbers. For example, tvTitle reads slot 4 and rvInfo reads slot 23. Renumbering
        // here without changing the casts would cast the wrong view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_item, 5);
        sViewsWithIds.put(R.id.tv_all_day, 6);
        sViewsWithIds.put(R.id.tv_order_num, 7);
        sViewsWithIds.put(R.id.tv_all_sale_num, 8);
        sViewsWithIds.put(R.id.tv_arrears, 9);
        sViewsWithIds.put(R.id.tv_cash, 10);
        sViewsWithIds.put(R.id.ll_wait_pay, 11);
        sViewsWithIds.put(R.id.tv_waitpay_num, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.ll_wait_send, 14);
        sViewsWithIds.put(R.id.tv_waitsend_num, 15);
        sViewsWithIds.put(R.id.v2, 16);
        sViewsWithIds.put(R.id.ll_wait_comment, 17);
        sViewsWithIds.put(R.id.tv_comment_num, 18);
        sViewsWithIds.put(R.id.v3, 19);
        sViewsWithIds.put(R.id.ll_wait_sale, 20);
        sViewsWithIds.put(R.id.tv_sale_num, 21);
        sViewsWithIds.put(R.id.v4, 22);
        sViewsWithIds.put(R.id.rv_info, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 slots above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping is finished, so the root's tag is cleared, and this binding is stored on the
        // root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the same lock that hasPendingBindings and executeBindings
            // use to read and reset it. requestRebind is called after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since 0 local fields were declared and no observable is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has nothing to bind, so a rebind only marks the binding clean and leaves
            // every view as the caller set it.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
