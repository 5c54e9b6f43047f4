/*
 * Concrete binding for the auth-info layout. mapBindings fills thirteen slots (the root plus
 * twelve ID'd views), the constructor casts twelve of them into the parent's fields in the
 * parent's order, and the root LinearLayout is kept here. The layout has no variables, so the
 * dirty mask only signals a pending rebind, and executeBindings has nothing to do but clear it.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public class ActivityAuthInfoBindingImpl extends ActivityAuthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order listed here, 1 to 12; the parent constructor consumes them in a
        // different order.
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_num, 4);
        sViewsWithIds.put(R.id.ll_hint, 5);
        sViewsWithIds.put(R.id.select_idcard_font, 6);
        sViewsWithIds.put(R.id.iv_idcard_font, 7);
        sViewsWithIds.put(R.id.tv_card_font, 8);
        sViewsWithIds.put(R.id.select_idcard_back, 9);
        sViewsWithIds.put(R.id.iv_idcard_back, 10);
        sViewsWithIds.put(R.id.tv_card_back, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve IDs in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // et_name comes first from slot 2, then et_num from 4 and et_phone from 3, while tv_hint,
        // though in slot 1, is the last argument. A slot cast to the wrong type, say an EditText
        // slot to ImageView, throws ClassCastException; a mix-up between same-typed views such as
        // the three EditTexts goes unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The mask is cleared, so hasPendingBindings returns false until invalidateAll sets 0x1
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
