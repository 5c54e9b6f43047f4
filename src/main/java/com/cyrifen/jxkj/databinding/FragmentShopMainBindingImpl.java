/*
 * Fills FragmentShopMainBinding from a fragment_shop_main tree, including two nested bindings for
 * the included layouts. sIncludes tells mapBindings which tagged children of the root are
 * includes, so slots 1 and 2 hold bindings rather than views. sViewsWithIds places four plain
 * views in slots 3 to 6. The nested bindings are observed as local fields 0 and 1, and a change in
 * either sets its own dirty bit. Invalidation, pending checks, rebinds and the lifecycle owner are
 * each passed on to both.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class FragmentShopMainBindingImpl extends FragmentShopMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven is the slot count and matches the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the includes under the root view. Each include's tag name maps to a slot
        // (1 or 2) and to the layout inflated for that slot.
        sIncludes.setIncludes(0,
            new String[] {"shop_main_money_info", "shop_main_type_good_info"},
            new int[] {1, 2},
            new int[] {R.layout.shop_main_money_info, R.layout.shop_main_type_good_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_car, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 and 2 are the nested bindings, and slots 3 to 6
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentShopMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one per nested binding, which is why onFieldChange
        // handles ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyrifen.jxkj.databinding.ShopMainMoneyInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.cyrifen.jxkj.databinding.ShopMainTypeGoodInfoBinding) bindings[2]
            );
        // Links each nested binding to this one, so the nested binding's rebind requests go
        // through this binding.
        setContainedBinding(this.moneyInfo);
        setContainedBinding(this.typeGood);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the nested bindings are linked, because invalidateAll also invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit above the two per-include bits 0x1 and 0x2, and it replaces the
            // initial all-ones value.
            mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches the included views.
        moneyInfo.invalidateAll();
        typeGood.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, because the nested bindings may still be
            // pending while this flag is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moneyInfo.hasPendingBindings()) {
            return true;
        }
        if (typeGood.hasPendingBindings()) {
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
        moneyInfo.setLifecycleOwner(lifecycleOwner);
        typeGood.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order: 0 is moneyInfo and 1 is typeGood. Any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMoneyInfo((com.cyrifen.jxkj.databinding.ShopMainMoneyInfoBinding) object, fieldId);
            case 1 :
                return onChangeTypeGood((com.cyrifen.jxkj.databinding.ShopMainTypeGoodInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMoneyInfo(com.cyrifen.jxkj.databinding.ShopMainMoneyInfoBinding MoneyInfo, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, counts here. Other field ids
        // return false and request nothing.
        if (fieldId == com.cyrifen.jxkj.BR._all) {
            synchronized(this) {
                // ORs in bit 0x1 so that other pending bits are kept; for example, flags of 0x2
                // become 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    private boolean onChangeTypeGood(com.cyrifen.jxkj.databinding.ShopMainTypeGoodInfoBinding TypeGood, int fieldId) {
        if (fieldId == com.cyrifen.jxkj.BR._all) {
            synchronized(this) {
                // Sets bit 0x2 for typeGood and keeps any bit already set.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested bindings run, so a change recorded during them sets its
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings' pending work in order: moneyInfo before typeGood.
        executeBindingsOn(moneyInfo);
        executeBindingsOn(typeGood);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
