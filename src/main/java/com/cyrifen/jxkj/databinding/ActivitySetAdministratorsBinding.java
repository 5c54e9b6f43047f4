/*
 * Holds the single RecyclerView of the activity_set_administrators layout in a public final field,
 * set once by the protected constructor. Static inflate methods create the layout and binding
 * together, and bind wraps a view already inflated from that layout. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with R.layout.activity_set_administrators.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySetAdministratorsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Only stores the view; the subclass finds it in the inflated tree and passes it in.
     */
    protected ActivitySetAdministratorsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivitySetAdministratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetAdministratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return ViewDataBinding.<ActivitySetAdministratorsBinding>inflateInternal(inflater, R.layout.activity_set_administrators, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetAdministratorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetAdministratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetAdministratorsBinding>inflateInternal(inflater, R.layout.activity_set_administrators, null, false, component);
    }

    public static ActivitySetAdministratorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetAdministratorsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding returned for the view to this layout's type.
        return (ActivitySetAdministratorsBinding) bind(component, view, R.layout.activity_set_administrators);
    }
}
