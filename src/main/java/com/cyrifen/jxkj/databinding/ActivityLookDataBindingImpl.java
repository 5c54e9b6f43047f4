/*
 * Fills thirteen result TextViews from the bound SaleData. setData stores the object and sets
 * dirty bit 0x1, while the constructor and invalidateAll set 0x2. Either bit leads requestRebind
 * to schedule executeBindings, which takes a snapshot of the flags, clears them, reads the
 * thirteen results, formats them and writes every text. The eight id-located views are only passed
 * to the superclass and are never written here. hasPendingBindings reports true while any bit is
 * set.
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

import com.cyrifen.jxkj.BR;
import com.cyrifen.jxkj.R;
import com.jalnoza.common.entity.SaleData;
import com.jalnoza.common.util.UIUtils;

public class ActivityLookDataBindingImpl extends ActivityLookDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are the TextViews tagged binding_1 to binding_13 (result1 to result13);
        // slots 14 to 21 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 14);
        sViewsWithIds.put(R.id.rb_yesterday, 15);
        sViewsWithIds.put(R.id.rb_today, 16);
        sViewsWithIds.put(R.id.rb_month, 17);
        sViewsWithIds.put(R.id.rb_zdy, 18);
        sViewsWithIds.put(R.id.tv_start, 19);
        sViewsWithIds.put(R.id.tv_end, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
    }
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
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;

    public ActivityLookDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 slots covers the root at 0, the tagged TextViews at 1 to 13 and the
        // id-found views at 14 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLookDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at its slot. Arguments follow the superclass
        // parameter order, not slot order, so rbMonth takes slot 17, rbYesterday slot 15 and
        // tvStart slot 19.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Holding each tagged TextView in a field lets executeBindings write text without
        // searching the tree again; its binding_N tag string is cleared once the view is captured.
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value is replaced by 0x2 and the
        // first pass sees only the invalidate bit; with mData still null, it shows zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops a pending 0x1, which does no harm because
                // the 0x3 mask in executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, and after any setData until the
        // next pass clears the bits.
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
        // BR.data is the id that @Bindable gives the data property. Any other id returns false, so
        // the caller can tell the variable was not accepted.
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException here, and null is stored as null.
            setData((SaleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SaleData Data) {
        // SaleData is a plain bean, so no change listener is registered; a new value rebinds all.
        this.mData = Data;
        // Uses the same lock as executeBindings, which reads and clears these flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under BR.data before the
        // views are refreshed.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several setData calls before the
        // next frame lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, because the local field count is 0, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setData that arrives while the
            // views are being written sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one object even if setData replaces mData
        // in the meantime.
        SaleData data = mData;
        // These defaults stay in place when data is null. result1 and result13 are ints turned
        // into text with String.valueOf; the other eleven are floats formatted by
        // UIUtils.getFloatValue.
        int dataResult1 = 0;
        String dataResult1Text = null;
        float dataResult2 = 0;
        String dataResult2Text = null;
        float dataResult3 = 0;
        String dataResult3Text = null;
        float dataResult4 = 0;
        String dataResult4Text = null;
        float dataResult5 = 0;
        String dataResult5Text = null;
        float dataResult6 = 0;
        String dataResult6Text = null;
        float dataResult7 = 0;
        String dataResult7Text = null;
        float dataResult8 = 0;
        String dataResult8Text = null;
        float dataResult9 = 0;
        String dataResult9Text = null;
        float dataResult10 = 0;
        String dataResult10Text = null;
        float dataResult11 = 0;
        String dataResult11Text = null;
        float dataResult12 = 0;
        String dataResult12Text = null;
        int dataResult13 = 0;
        String dataResult13Text = null;

        // 0x1 data, 0x2 invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null the getters are skipped and every result stays 0, so the views are
            // rewritten with zero values instead of keeping older text.
            if (data != null) {
                dataResult1 = data.getResult1();
                dataResult2 = data.getResult2();
                dataResult3 = data.getResult3();
                dataResult4 = data.getResult4();
                dataResult5 = data.getResult5();
                dataResult6 = data.getResult6();
                dataResult7 = data.getResult7();
                dataResult8 = data.getResult8();
                dataResult9 = data.getResult9();
                dataResult10 = data.getResult10();
                dataResult11 = data.getResult11();
                dataResult12 = data.getResult12();
                dataResult13 = data.getResult13();
            }
            // Only the two int results are converted without formatting, so 12 becomes "12".
            dataResult1Text = String.valueOf(dataResult1);
            dataResult2Text = UIUtils.getFloatValue(dataResult2);
            dataResult3Text = UIUtils.getFloatValue(dataResult3);
            dataResult4Text = UIUtils.getFloatValue(dataResult4);
            dataResult5Text = UIUtils.getFloatValue(dataResult5);
            dataResult6Text = UIUtils.getFloatValue(dataResult6);
            dataResult7Text = UIUtils.getFloatValue(dataResult7);
            dataResult8Text = UIUtils.getFloatValue(dataResult8);
            dataResult9Text = UIUtils.getFloatValue(dataResult9);
            dataResult10Text = UIUtils.getFloatValue(dataResult10);
            dataResult11Text = UIUtils.getFloatValue(dataResult11);
            dataResult12Text = UIUtils.getFloatValue(dataResult12);
            dataResult13Text = String.valueOf(dataResult13);
        }
        // Uses the same mask as the block above, so the texts are written exactly when they were
        // computed. After construction the flags are 0x2, 0x2 & 0x3 = 0x2, and all thirteen are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.mboundView1, dataResult1Text);
            TextViewBindingAdapter.setText(this.mboundView2, dataResult2Text);
            TextViewBindingAdapter.setText(this.mboundView3, dataResult3Text);
            TextViewBindingAdapter.setText(this.mboundView4, dataResult4Text);
            TextViewBindingAdapter.setText(this.mboundView5, dataResult5Text);
            TextViewBindingAdapter.setText(this.mboundView6, dataResult6Text);
            TextViewBindingAdapter.setText(this.mboundView7, dataResult7Text);
            TextViewBindingAdapter.setText(this.mboundView8, dataResult8Text);
            TextViewBindingAdapter.setText(this.mboundView9, dataResult9Text);
            TextViewBindingAdapter.setText(this.mboundView10, dataResult10Text);
            TextViewBindingAdapter.setText(this.mboundView11, dataResult11Text);
            TextViewBindingAdapter.setText(this.mboundView12, dataResult12Text);
            TextViewBindingAdapter.setText(this.mboundView13, dataResult13Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
