/*
 * Binds the settings layout, which has no variables, by mapping it into ten view slots. Slot 0 is
 * the root NestedScrollView and slots 1 to 9 are the views listed by id. Nine of them are cast and
 * passed to the superclass. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * only clears it, so hasPendingBindings is true from construction until the first binding pass.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list after root slot 0, giving the 10 passed to mapBindings. The
        // Switch lands in slot 1 and the logout view in slot 9.
        sViewsWithIds.put(R.id.sw_msg_hint, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_modify_psd, 3);
        sViewsWithIds.put(R.id.tv_feed_back, 4);
        sViewsWithIds.put(R.id.tv_about, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
        sViewsWithIds.put(R.id.ll_clear_cache, 7);
        sViewsWithIds.put(R.id.tv_cache, 8);
        sViewsWithIds.put(R.id.tv_out_login, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, the id and value are ignored and the result is true for any
        // input.
        boolean variableSet = true;
        
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, so slot 7, the clear-cache
        // row, comes first and slot 1, the Switch, second.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (Switch) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // The root is cast to NestedScrollView, so this constructor needs the layout's root to be
        // that type.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first pass, which only
        // clears it.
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
            // Clearing the flag is the whole binding pass, and afterwards hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
