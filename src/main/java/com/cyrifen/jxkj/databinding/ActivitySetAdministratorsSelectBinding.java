/*
 * Gives typed access to four views of the activity_set_administrators_select layout: btnConfirm
 * and cpOverlay as TextViews, cpSideIndexBar as a SideIndexBar and rvInfo as a RecyclerView. All
 * four are public final fields set once in the protected constructor. Static inflate methods
 * inflate that layout and return its binding, while bind attaches a binding to a view already
 * inflated from it. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrifen.jxkj.util.SideIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySetAdministratorsSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView cpOverlay;
    @NonNull
    public final SideIndexBar cpSideIndexBar;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Parameters follow the field names alphabetically, so the subclass must pass its slots in
     * this order.
     */
    protected ActivitySetAdministratorsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView cpOverlay, SideIndexBar cpSideIndexBar, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cpOverlay = cpOverlay;
        this.cpSideIndexBar = cpSideIndexBar;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivitySetAdministratorsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetAdministratorsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only provides layout parameters.
        return ViewDataBinding.<ActivitySetAdministratorsSelectBinding>inflateInternal(inflater, R.layout.activity_set_administrators_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetAdministratorsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetAdministratorsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivitySetAdministratorsSelectBinding>inflateInternal(inflater, R.layout.activity_set_administrators_select, null, false, component);
    }

    public static ActivitySetAdministratorsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAdministratorsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding found or created for the view to this layout's type.
        return (ActivitySetAdministratorsSelectBinding) bind(component, view, R.layout.activity_set_administrators_select);
    }
}
