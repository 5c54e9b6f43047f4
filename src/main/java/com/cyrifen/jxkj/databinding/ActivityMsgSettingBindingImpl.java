/*
 * Gives the message-settings screen typed access to its views; this layout has no data variables.
 * The public constructor calls mapBindings, which walks the root view into a 16-slot array and
 * uses sViewsWithIds to put each view that has an id into its slot. The private constructor then
 * casts each slot and passes it up. The dirty-flag field drives the rebind cycle: invalidateAll
 * marks it, requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivityMsgSettingBindingImpl extends ActivityMsgSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root scroll
        // view, so numbering starts at 1. For example, rv_info goes to slot 1 and is later read
        // back as bindings[1] and cast to RecyclerView.
        sViewsWithIds.put(R.id.rv_info, 1);
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.ll_logo, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.ll_group_remark, 6);
        sViewsWithIds.put(R.id.tv_group_remark, 7);
        sViewsWithIds.put(R.id.ll_my_remark, 8);
        sViewsWithIds.put(R.id.ll_scan, 9);
        sViewsWithIds.put(R.id.sw_top, 10);
        sViewsWithIds.put(R.id.sw_remind, 11);
        sViewsWithIds.put(R.id.btn_administrators, 12);
        sViewsWithIds.put(R.id.btn_complaint, 13);
        sViewsWithIds.put(R.id.btn_clear, 14);
        sViewsWithIds.put(R.id.btn_out, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMsgSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must cover the highest slot, 15 for btn_out, plus slot 0. A smaller count
        // would put index 15 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMsgSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the slot recorded above. For example, bindings[12] is btn_administrators and
        // goes first. The 0 means no observable fields are tracked, which is why onFieldChange has
        // nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root scroll view; the binding scan used that tag to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view finds it.
        // The following invalidateAll then forces a first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because hasPendingBindings only tests whether the flags are
            // nonzero.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
