/*
 * Binds a layout that declares no data variables, so its only work is wiring views. The public
 * constructor has mapBindings fill a seven-slot array: slot 0 is the root LinearLayout and slots 1
 * to 6 are the views listed by id. The private constructor then casts six of those slots and hands
 * them to the superclass. Nothing is bound, so executeBindings just clears the flag that
 * invalidateAll set, and hasPendingBindings turns false after the first pass.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivitySetMyGroupNameAndRemarkBindingImpl extends ActivitySetMyGroupNameAndRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so listed views start at 1 and the highest slot is 6, which gives the array size
        // of 7 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_info, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.ll_group_name, 3);
        sViewsWithIds.put(R.id.tv_group_name, 4);
        sViewsWithIds.put(R.id.et_tag, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so the id and value are ignored and the result is true for any
        // input.
        boolean variableSet = true;
        
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetMyGroupNameAndRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array is built before the private constructor runs, so the casts there see
        // views that are already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetMyGroupNameAndRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are passed in the superclass
        // parameter order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first, empty binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag under the same lock that hasPendingBindings uses makes that method
            // report false from here on.
            mDirtyFlags = 0;
        }
    }
}
