/*
 * Links the eight id-bearing views of the shop comment layout, plus its root LinearLayout, to
 * fields, with no variables or bound expressions. A static table gives each view id a slot,
 * mapBindings fills a nine-slot array from the inflated tree, and the private constructor casts
 * the slots to the base class's field types. The root stays in a private field here, and the
 * binding starts dirty until executeBindings clears it.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.util.RatingBarView;

public class ActivityShopCommentBindingImpl extends ActivityShopCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the layout's view order; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.et_info, 1);
        sViewsWithIds.put(R.id.rv_info, 2);
        sViewsWithIds.put(R.id.rbv_good, 3);
        sViewsWithIds.put(R.id.rbv_good_des, 4);
        sViewsWithIds.put(R.id.rbv_service, 5);
        sViewsWithIds.put(R.id.rbv_send_server, 6);
        sViewsWithIds.put(R.id.rbv_sale_server, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    /**
     * The layout's root from slot 0; it carries no id, so the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShopCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped views, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameters, so the slots are read out of
        // order: rbvGood takes slot 3 and rbvGoodDes slot 4, then rbvSaleServer slot 7,
        // rbvSendServer slot 6 and rbvService slot 5.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RatingBarView) bindings[3]
            , (RatingBarView) bindings[4]
            , (RatingBarView) bindings[7]
            , (RatingBarView) bindings[6]
            , (RatingBarView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);


        setRootTag(root);
        // Turns the all-ones initial flags into 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No expressions exist, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
