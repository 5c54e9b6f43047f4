/*
 * Concrete binding for activity_delivery that locates its views and forwards work to one nested
 * binding for the included delivery_home_info layout. Construction maps ten slots, with the
 * include placed at slot 6, then registers the nested binding as a contained child. Two dirty bits
 * share mDirtyFlags: 0x2 is set by invalidateAll, and 0x1 is set when the nested binding reports a
 * whole-binding change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all also act on deliveryInfo, so parent and child stay in step.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivityDeliveryBindingImpl extends ActivityDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sized 10 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Within the view at slot 0 (the root), the element tagged delivery_home_info is bound
        // with R.layout.delivery_home_info and stored in slot 6. This is why sViewsWithIds skips
        // 6.
        sIncludes.setIncludes(0,
            new String[] {"delivery_home_info"},
            new int[] {6},
            new int[] {R.layout.delivery_home_info});
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_send_order, 7);
        sViewsWithIds.put(R.id.tv_car_sales, 8);
        sViewsWithIds.put(R.id.tv_work_conclusion, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, ids at 1 to 5 and 7 to 9, and the include at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nested binding, which becomes local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.cyrifen.jxkj.databinding.DeliveryHomeInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers deliveryInfo as a child so its change notifications arrive at onFieldChange;
        // it must follow super, which assigns the field.
        setContainedBinding(this.deliveryInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the nested binding is registered, so invalidating it in invalidateAll is
        // valid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, the invalidate bit, leaving 0x1 for reports from the nested binding.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested layout, so one call refreshes both.
        deliveryInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are 0.
        if (deliveryInfo.hasPendingBindings()) {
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
        // Passes the same owner to the nested binding so lifecycle-aware observers there follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the nested binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryInfo((com.cyrifen.jxkj.databinding.DeliveryHomeInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeliveryInfo(com.cyrifen.jxkj.databinding.DeliveryHomeInfoBinding DeliveryInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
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
            // Clears both bits first; the nested binding then runs its own pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(deliveryInfo);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
