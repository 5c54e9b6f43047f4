/*
 * Creates the add_coupon_item binding from an inflated view tree. Fourteen ids map to slots 1 to
 * 14. mapBindings fills a fifteen-slot array with the root LinearLayout in slot 0, and the private
 * constructor casts each slot into the matching base field. No variables are bound, so one dirty
 * bit records whether a pass is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class AddCouponItemBindingImpl extends AddCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers pair with the indices in the private constructor; if the two sides
        // disagree, the wrong view lands in a field or a cast fails.
        sViewsWithIds.put(R.id.btn_del, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.ll_jian, 3);
        sViewsWithIds.put(R.id.et_min, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.et_dis, 7);
        sViewsWithIds.put(R.id.tv_unit1, 8);
        sViewsWithIds.put(R.id.ll_good, 9);
        sViewsWithIds.put(R.id.tv_goods, 10);
        sViewsWithIds.put(R.id.ll_zk, 11);
        sViewsWithIds.put(R.id.et_zk, 12);
        sViewsWithIds.put(R.id.ll_zk_price, 13);
        sViewsWithIds.put(R.id.et_zk_price, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AddCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.et_dis is slot 7, so bindings[7] becomes etDis; R.id.tv_unit1 is
        // slot 8, so bindings[8] becomes tvUnit1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root so that later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raising the bit before requestRebind makes hasPendingBindings report true until
                // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing to the views and only resets the bit to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): _all
    flag mapping end*/
}
