/*
 * Builds the public size set item binding from an inflated view tree. mapBindings gathers sixteen
 * views into an array by the static slot table. The private constructor regroups them into the
 * superclass's field order and keeps the root row privately. A dirty-flag long guarded by the
 * object's lock records pending rebinds. With nothing bound, executeBindings only clears it.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class PublicSizeSetItemBindingImpl extends PublicSizeSetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.ll_cb1, 4);
        sViewsWithIds.put(R.id.iv_cb1, 5);
        sViewsWithIds.put(R.id.ll_cb2, 6);
        sViewsWithIds.put(R.id.iv_cb2, 7);
        sViewsWithIds.put(R.id.ll_cb3, 8);
        sViewsWithIds.put(R.id.iv_cb3, 9);
        sViewsWithIds.put(R.id.ll_cb4, 10);
        sViewsWithIds.put(R.id.iv_cb4, 11);
        sViewsWithIds.put(R.id.ll_cb5, 12);
        sViewsWithIds.put(R.id.iv_cb5, 13);
        sViewsWithIds.put(R.id.ll_cb6, 14);
        sViewsWithIds.put(R.id.iv_cb6, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublicSizeSetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen ids from the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PublicSizeSetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image views sit at odd slots 5 to 15 and rows at even slots 4 to 14. The superclass
        // takes all six image views first, so bindings[5] becomes ivCb1 and bindings[4] becomes
        // llCb1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0, the root row, is kept in a private field because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view changes during the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
