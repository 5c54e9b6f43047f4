/*
 * Fills the five unnamed TextViews of activity_salesman with text built from a SaleHomeData, and
 * finds the id views for the parent class. The constructor runs mapBindings over a 17-slot array,
 * hands slots 6 to 16 to the parent, keeps slots 0 to 5 and then marks everything dirty. setData
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits under the same lock, then writes the texts outside
 * it.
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
import com.jalnoza.common.entity.SaleHomeData;

public class ActivitySalesmanBindingImpl extends ActivitySalesmanBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings stores each view it finds
     * at that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 are the views found through their binding_N tags; the id views follow.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.iv_info, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_customer, 11);
        sViewsWithIds.put(R.id.tv_sales_order, 12);
        sViewsWithIds.put(R.id.tv_plan, 13);
        sViewsWithIds.put(R.id.tv_car_sales, 14);
        sViewsWithIds.put(R.id.tv_work_conclusion, 15);
        sViewsWithIds.put(R.id.tv_send_receive, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive text1 to text5 in that order in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 17 is one more than the highest slot, 16, which holds tv_send_receive.
     */
    public ActivitySalesmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 0 because this binding observes no fields, so onFieldChange never
     * has work to do. The view arguments follow the parent's parameter order, not slot order:
     * btnBack is slot 7 and ivInfo is slot 9.
     */
    private ActivitySalesmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding_N marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a first pass even if setData is never called; with mData still null, that pass
        // sets all five texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the null flag, but it falls inside the 0x3L mask that executeBindings tests,
            // so a full invalidate refreshes all five texts.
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
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((SaleHomeData) variable);
        }
        else {
            // Any other id is rejected with false and leaves mData unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SaleHomeData Data) {
        // mData is written outside the lock. A setData that lands while a pass is running sets the
        // flag again, so another pass follows and picks up the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 6, the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a bit set by a concurrent setData for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        // Reads mData once into a local so all five texts come from the same object even if
        // setData runs meanwhile.
        SaleHomeData data = mData;

        // Either flag triggers formatting. For example, after setData the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the texts are rebuilt; if data is null they stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // Each text is a fixed prefix joined with a getter's value by string
                // concatenation; a getter that returns a null object shows up as the word null.
                text1 = "今日订单：" + data.getTodayNum();
                text2 = "今日销售额：￥" + data.getTodayMoney();
                text3 = "本月订单：" + data.getMonthNum();
                text4 = "本月销售额：￥" + data.getMonthMoney();
                text5 = "提成：￥" + data.getCommission();
            }
        }
        // Uses the same mask as above, so the views are written exactly when the texts were
        // recomputed; null texts clear the views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text1);
            TextViewBindingAdapter.setText(this.mboundView2, text2);
            TextViewBindingAdapter.setText(this.mboundView3, text3);
            TextViewBindingAdapter.setText(this.mboundView4, text4);
            TextViewBindingAdapter.setText(this.mboundView5, text5);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
