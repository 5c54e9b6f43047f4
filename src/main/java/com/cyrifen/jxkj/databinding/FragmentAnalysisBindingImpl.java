/*
 * Creates the fragment_analysis binding: mapBindings fills a ten-slot array from the inflated
 * tree, and each slot is cast to the view type the base constructor expects. The root, a
 * SmartRefreshLayout, lands in slot 0 and becomes the refresh field. The nine ids in sViewsWithIds
 * take slots 1 to 9. With no variables or expressions, the rebind cycle only sets and clears one
 * dirty bit.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_time, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.tv_receiptMoney, 4);
        sViewsWithIds.put(R.id.tv_lastMoney, 5);
        sViewsWithIds.put(R.id.tv_totalAmount, 6);
        sViewsWithIds.put(R.id.tv_totalOrderCount, 7);
        sViewsWithIds.put(R.id.tv_totalPayAmount, 8);
        sViewsWithIds.put(R.id.rv_info, 9);
    }

    public FragmentAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so the indices jump around.
        // For example, tv_receiptMoney is registered as 4 and tv_lastMoney as 5, so bindings[5]
        // goes to tvLastMoney before bindings[4] goes to tvReceiptMoney. Moving an id to another
        // slot in the static block means changing the matching cast here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        // There is no separate root field, so the root's tag is cleared through refresh, which
        // holds the slot-0 root view.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
