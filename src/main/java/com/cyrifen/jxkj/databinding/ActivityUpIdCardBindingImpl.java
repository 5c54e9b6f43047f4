/*
 * Ties the views of the ID-card upload layout to the fields of ActivityUpIdCardBinding. The public
 * constructor has mapBindings collect thirteen views into an array. The private constructor passes
 * twelve of those views to the base constructor and keeps slot 0 as the root LinearLayout. It then
 * marks the binding dirty. The layout binds no variables and observes no fields, so a rebind only
 * clears mDirtyFlags and never changes what is on screen.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivityUpIdCardBindingImpl extends ActivityUpIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_id_card, 1);
        sViewsWithIds.put(R.id.select_font_img, 2);
        sViewsWithIds.put(R.id.iv_fontz_img, 3);
        sViewsWithIds.put(R.id.tv_card_font, 4);
        sViewsWithIds.put(R.id.select_back_img, 5);
        sViewsWithIds.put(R.id.iv_back_img, 6);
        sViewsWithIds.put(R.id.tv_card_back, 7);
        sViewsWithIds.put(R.id.ll_business, 8);
        sViewsWithIds.put(R.id.select_business, 9);
        sViewsWithIds.put(R.id.iv_business, 10);
        sViewsWithIds.put(R.id.tv_business, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityUpIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first view passed is bindings[6], the slot that sViewsWithIds gives to iv_back_img.
        // Moving an id to another slot means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is not needed once the view has been captured, so it is cleared.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that root
        // returns this object.
        setRootTag(root);
        // Runs last, so every final field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag this class uses. Any non-zero value makes hasPendingBindings
            // report work.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound values to refresh, so clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
