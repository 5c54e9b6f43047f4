/*
 * Wires the fragment_store view tree, including the store_head_info header, to its typed binding
 * and keeps the header's binding in step with this one. mapBindings fills a twelve-slot array
 * using both the include table and the id map, and the private constructor casts the slots into
 * the parent's fields. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the header binding, after handling this binding's own state.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header is included inside the app bar, which carries the tag binding_1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the view that holds the include, and the header's binding is created into slot
        // 2. The size of 12 above matches the array size passed to mapBindings.
        sIncludes.setIncludes(1,
            new String[] {"store_head_info"},
            new int[] {2},
            new int[] {R.layout.store_head_info});
        // Ids take slots 3 to 11, after the root in 0, the app bar in 1 and the header in 2, which
        // fills all twelve slots.
        sViewsWithIds.put(R.id.rv_title, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_sale, 5);
        sViewsWithIds.put(R.id.tv_star, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_info, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_bar_title, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.cyrifen.jxkj.databinding.StoreHeadInfoBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.appbar.setTag(null);
        // Registers this as the header binding's container, so a rebind the header requests goes
        // through this binding.
        setContainedBinding(this.info);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and bit 0x1 a header change; executeBindings clears both
            // together.
            mDirtyFlags = 0x2L;
        }
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.cyrifen.jxkj.databinding.StoreHeadInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfo(com.cyrifen.jxkj.databinding.StoreHeadInfoBinding Info, int fieldId) {
        // Only the whole-object signal BR._all marks the header dirty. With the flags at 0x2 after
        // invalidateAll, this gives 0x2 | 0x1 = 0x3. Any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == com.cyrifen.jxkj.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared, so the nested
        // views refresh in the same pass.
        executeBindingsOn(info);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
