/*
 * Links the views of the shop bank layout to the fields of its abstract binding; there are no
 * variables or bound expressions. mapBindings fills a two-slot array, the tagged root at slot 0
 * and the list at the slot given in sViewsWithIds, and the private constructor casts the slots and
 * passes them to the base class. The binding starts out dirty, and executeBindings only clears
 * that state when it runs.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityShopBankBindingImpl extends ActivityShopBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list goes in slot 1; the root view fills slot 0 through its tag, not through this
        // table.
        sViewsWithIds.put(R.id.rv_info, 1);
    }

    public ActivityShopBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the total slot count, the root plus one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShopBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // The root is the refresh layout; its marker tag is cleared before setRootTag stores this
        // binding on it.
        this.refresh.setTag(null);


        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags become 1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
            // Returns true for any id; the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
