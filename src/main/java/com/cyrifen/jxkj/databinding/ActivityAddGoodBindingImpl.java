/*
 * Binds the activity_add_good layout to its 31 view fields and keeps a single dirty flag, because
 * this class binds no variables or expressions. The static sViewsWithIds table gives each view id
 * its slot in the array that mapBindings fills. The private constructor casts those slots to the
 * parent's field types, tags the root and calls invalidateAll. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under this object's lock, and executeBindings only clears
 * it.
 */
package com.cyrifen.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivityAddGoodBindingImpl extends ActivityAddGoodBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slot 0 is left for the root NestedScrollView, so the ids
        // use 1 to 31. For example, R.id.btn_scan maps to 5, and bindings[5] becomes btnScan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_logo, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_good_code, 4);
        sViewsWithIds.put(R.id.btn_scan, 5);
        sViewsWithIds.put(R.id.tv_good_type, 6);
        sViewsWithIds.put(R.id.tv_good_two_type, 7);
        sViewsWithIds.put(R.id.tv_supplier, 8);
        sViewsWithIds.put(R.id.sw_open, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.et_attrKey, 11);
        sViewsWithIds.put(R.id.rv_size, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.tv_size_bar_code, 14);
        sViewsWithIds.put(R.id.ll_price_set, 15);
        sViewsWithIds.put(R.id.tv_price_set, 16);
        sViewsWithIds.put(R.id.ll_public_size_set, 17);
        sViewsWithIds.put(R.id.ll_stock_set, 18);
        sViewsWithIds.put(R.id.tv_stock_add, 19);
        sViewsWithIds.put(R.id.tv_warehouse, 20);
        sViewsWithIds.put(R.id.tv_rack, 21);
        sViewsWithIds.put(R.id.tv_stock_warning, 22);
        sViewsWithIds.put(R.id.tv_stock_unit, 23);
        sViewsWithIds.put(R.id.rv_detail_img, 24);
        sViewsWithIds.put(R.id.rv_banner_img, 25);
        sViewsWithIds.put(R.id.sw_can_use, 26);
        sViewsWithIds.put(R.id.sw_can_use_private, 27);
        sViewsWithIds.put(R.id.sw_can_use_public, 28);
        sViewsWithIds.put(R.id.ll_public_type, 29);
        sViewsWithIds.put(R.id.tv_public_type, 30);
        sViewsWithIds.put(R.id.tv_confirm, 31);
    }
    /**
     * Root container held in slot 0 of the bindings array. It has no public field on the parent
     * class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and returns a 32-slot array, one slot for the root plus one for each
     * of the 31 mapped ids, which the private constructor then unpacks.
     */
    public ActivityAddGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not the slot order: btnScan is
     * the first argument but comes from slot 5. The 0 passed as the local field count means no
     * observable fields are watched.
     */
    private ActivityAddGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root container's tag is cleared before setRootTag stores this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag is nonzero, for example from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value, since this binding
        // has nothing to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and writes to no view. The views' contents are set by callers through
        // the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
