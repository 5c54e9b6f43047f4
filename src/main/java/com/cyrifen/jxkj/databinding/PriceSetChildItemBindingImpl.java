/*
 * Binds the price-set child item layout and shows or hides its title according to the show
 * variable. setShow and setVariable store the value, set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the lock. If either the show bit or the
 * full-refresh bit is set, it turns the value into VISIBLE or GONE on tvTitle. Each method reads
 * and writes the shared mDirtyFlags inside synchronized(this).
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

public class PriceSetChildItemBindingImpl extends PriceSetChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only et_price needs an id entry; slot 1 (tvTitle) and slot 0 (the root) are filled by
        // mapBindings without one.
        sViewsWithIds.put(R.id.et_price, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PriceSetChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceSetChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle's tag is cleared too, since it is a bound view and was mapped into slot 1.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests the mask 0x3, so it applies
                // the title visibility even if setShow was never called.
                mDirtyFlags = 0x2L;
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
        // 19 is the id of the "show" variable
        if (19 == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted.
            setShow((Boolean) variable);
        }
        else {
            // Any other id returns false, because this layout declares no other variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x1 records that show changed; OR-ing it in keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is scheduled; the view itself changes on a later
        // pass, not in this call.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int showVisibility = 0;

        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a setShow arriving mid-pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean show = mShow;
        // Either bit 0x1 or 0x2 qualifies. Example: after invalidateAll alone (flags 0x2, show
        // still null), safeUnbox gives false and tvTitle becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read show ? View.VISIBLE : View.GONE
            showVisibility = (ViewDataBinding.safeUnbox(show)) ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataBinding.safeUnbox(show)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setVisibility(showVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
        flag 2 (0x4L): show ? View.VISIBLE : View.GONE
        flag 3 (0x8L): show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
