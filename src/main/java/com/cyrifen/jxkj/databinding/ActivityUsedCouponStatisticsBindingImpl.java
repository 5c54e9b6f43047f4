/*
 * Shows the five result values of a UsedCouponStatistics object in five TextViews under a root
 * LinearLayout. setData, or setVariable with id 6, stores the object, sets a dirty bit and calls
 * requestRebind. That leads to executeBindings, which takes and clears the bits under the object's
 * lock, reads the five getters and writes each value as text. mDirtyFlags is the state shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnoza.common.entity.UsedCouponStatistics;

public class ActivityUsedCouponStatisticsBindingImpl extends ActivityUsedCouponStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id in this layout, so the id table is null and all six slots are
     * filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityUsedCouponStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUsedCouponStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each captured view has its plain tag cleared once it is stored, because the tag was only
        // needed to find the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first bind only after all six views are assigned, because executeBindings
        // writes to mboundView1 through mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 only (0x2L in the mapping below).
                // executeBindings tests the mask 0x3L, so this flag alone triggers a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setData passes to notifyPropertyChanged. A value of
        // another type under id 6 fails the cast with ClassCastException. Any other id returns
        // false and stores nothing.
        if (6 == variableId) {
            setData((UsedCouponStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UsedCouponStatistics Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in flag 0, so a pending invalidate-all bit survives. Right after construction,
            // for example, 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 6 changed. The views themselves only
        // change when executeBindings runs after the rebind request.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a local field count of 0, so there are no observed fields to
        // react to and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setData arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when data is null. The views then show "0" for the int results and
        // "0.0" for the float results.
        int dataResult1 = 0;
        int dataResult2 = 0;
        float dataResult3 = 0f;
        float dataResult4 = 0f;
        int dataResult5 = 0;
        String stringValueOfDataResult1 = null;
        String stringValueOfDataResult2 = null;
        String stringValueOfDataResult3 = null;
        String stringValueOfDataResult4 = null;
        String stringValueOfDataResult5 = null;
        UsedCouponStatistics data = mData;

        // Either bit forces all five texts to be recomputed. With dirtyFlags 0x1L, 0x1L & 0x3L is
        // 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataResult1 = data.getResult1();
                    dataResult2 = data.getResult2();
                    dataResult3 = data.getResult3();
                    dataResult4 = data.getResult4();
                    dataResult5 = data.getResult5();
                }
                stringValueOfDataResult1 = String.valueOf(dataResult1);
                stringValueOfDataResult2 = String.valueOf(dataResult2);
                // String.valueOf on a float always includes a decimal part. For example, 12.5f
                // becomes "12.5" and 3f becomes "3.0".
                stringValueOfDataResult3 = String.valueOf(dataResult3);
                stringValueOfDataResult4 = String.valueOf(dataResult4);
                stringValueOfDataResult5 = String.valueOf(dataResult5);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so an unchanged value causes no text update.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDataResult1);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataResult2);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataResult3);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataResult4);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataResult5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
