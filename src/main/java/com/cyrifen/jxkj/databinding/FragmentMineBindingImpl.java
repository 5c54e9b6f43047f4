/*
 * Binds fragment_mine by walking its tree once with mapBindings into a 32-slot array: the root
 * ScrollView in slot 0 and 31 id views in slots 1 to 31. The constructor hands those 31 views to
 * the parent in its alphabetical argument order and keeps the ScrollView in a private field. With
 * no variables or observed fields, the one dirty bit only records whether a rebind was requested.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_set, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_attention_num, 5);
        sViewsWithIds.put(R.id.tv_attention, 6);
        sViewsWithIds.put(R.id.tv_fan_num, 7);
        sViewsWithIds.put(R.id.tv_fan, 8);
        sViewsWithIds.put(R.id.tv_circle_num, 9);
        sViewsWithIds.put(R.id.tv_circle, 10);
        sViewsWithIds.put(R.id.ll_wallet, 11);
        sViewsWithIds.put(R.id.tv_wallet, 12);
        sViewsWithIds.put(R.id.ll_deposit, 13);
        sViewsWithIds.put(R.id.tv_deposit_money, 14);
        sViewsWithIds.put(R.id.tv_jhtj, 15);
        sViewsWithIds.put(R.id.tv_mhtj, 16);
        sViewsWithIds.put(R.id.tv_wlfb, 17);
        sViewsWithIds.put(R.id.tv_wldd, 18);
        sViewsWithIds.put(R.id.tv_extension, 19);
        sViewsWithIds.put(R.id.tv_all_order, 20);
        sViewsWithIds.put(R.id.ll_wait_pay, 21);
        sViewsWithIds.put(R.id.tv_wait_pay, 22);
        sViewsWithIds.put(R.id.ll_wait_send, 23);
        sViewsWithIds.put(R.id.tv_wait_send, 24);
        sViewsWithIds.put(R.id.ll_wait_receive, 25);
        sViewsWithIds.put(R.id.tv_wait_receive, 26);
        sViewsWithIds.put(R.id.ll_wait_comment, 27);
        sViewsWithIds.put(R.id.tv_wait_comment, 28);
        sViewsWithIds.put(R.id.rv_gn, 29);
        sViewsWithIds.put(R.id.rv_other_gn, 30);
        sViewsWithIds.put(R.id.rv_sj, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: 31 mapped ids plus the root in slot 0. A new id in the static
        // block needs this count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent's alphabetical order while the slots follow the static
        // block. For example, btnSet takes slot 2, ivInfo slot 3, llDeposit slot 13, toolbar slot
        // 1 and the final tvWlfb slot 17. Nearly all casts are TextView, so a wrong index still
        // compiles and binds a field to another view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The root is a ScrollView here, unlike the LinearLayout roots of the other screens, so
        // the cast must match the layout's root element.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings is scheduled only after all 31 fields and the
        // root are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set. Any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that guards every write, so a concurrent clear in
            // executeBindings is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value ignored. The method always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0 and writes nothing into the views. hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
