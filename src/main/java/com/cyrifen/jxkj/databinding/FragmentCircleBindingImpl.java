/*
 * Builds the fragment_circle binding. mapBindings fills an eight-slot array, with the root
 * FrameLayout at slot 0 and the seven listed ids at slots 1 to 7. The private constructor then
 * casts each slot into the base class fields. The root has no public field and is kept in
 * mboundView0. With no variables or expressions, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty bit.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentCircleBindingImpl extends FragmentCircleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_put, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.btn_put, 7);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not the slot order. btn_put, registered as 7,
        // comes first, then tablayout at 5, toolbar at 1, and so on. An index that points at a
        // different view type would throw a ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[7]
                , (TabLayout) bindings[5]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[6]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1, rather than clearing it, keeps hasPendingBindings true until
            // executeBindings runs.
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
