/*
 * Supplies the concrete binding for the staff layout, which copies four UserBean getters into four
 * EditTexts. setData stores the bean, sets bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes a snapshot of the flags, clears them, and if either bit was
 * set writes the bean's shop user title, number, name and phone into etTitle, etNum, etName and
 * etPhone. Three more views are only mapped by id and never written here.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.entity.UserBean;

public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the array needs 1 + 4 + 3 = 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are the views found through their binding_N tags; the id views follow.
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.rb_use, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the highest slot, 7 for btn_confirm, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's sorted parameters. etName reads slot 3, etNum slot 2, etPhone
        // slot 4 and etTitle slot 1, which are the four tagged views the bean fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the per-view tags that mapping used to locate the four bound EditTexts.
        this.etTitle.setTag(null);
        this.etNum.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        // Must come after the tags are cleared and the fields are set, because it schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, 0x2. The check against 0x3 in executeBindings
            // still passes, so a first pass fills the fields even if setData was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit being set, or the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((UserBean) variable);
        }
        else {
            // Any other id is rejected with false, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserBean Data) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a 0x2 already pending from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, through property id 6, that data changed, before the
        // views are updated.
        notifyPropertyChanged(6);
        // Queues the pass rather than running it in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A setData that arrives
            // during the pass then raises fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        // Reads the field once, so every getter below sees the same bean even if setData runs
        // concurrently.
        UserBean data = mData;

        // Example: after setData only, the copy is 0x1, and 0x1 & 0x3 = 1, so the getters run.
        // After invalidateAll only, the copy is 0x2, and 0x2 & 0x3 = 2, so they run too.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, all four strings stay null and are still handed to the setters
            // below.
            if (data != null) {
                text1 = data.getShopUserTitle();
                text2 = data.getShopUserNumber();
                text3 = data.getShopUserName();
                text4 = data.getPhone();
            }
        }
        // Shares the condition of the block above, so the texts are only written when they were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new one.
            TextViewBindingAdapter.setText(this.etTitle, text1);
            TextViewBindingAdapter.setText(this.etNum, text2);
            TextViewBindingAdapter.setText(this.etName, text3);
            TextViewBindingAdapter.setText(this.etPhone, text4);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
