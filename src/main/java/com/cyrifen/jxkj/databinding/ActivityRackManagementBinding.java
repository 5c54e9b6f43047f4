/*
 * Holds typed references to the two id-tagged views of activity_rack_management, a RecyclerView
 * and a TextView, and provides static factories to get an instance. inflate builds a fresh tree
 * from that layout, while bind attaches to a tree already built. Every overload delegates to
 * ViewDataBinding with R.layout.activity_rack_management, so the concrete subclass for that layout
 * is created. The fields are final and set in the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityRackManagementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAddR;

    /**
     * Called by the concrete subclass with the views it located. The count of local fields goes
     * straight to ViewDataBinding.
     */
    protected ActivityRackManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAddR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAddR = tvAddR;
    }

    @NonNull
    public static ActivityRackManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRackManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRackManagementBinding>inflateInternal(inflater, R.layout.activity_rack_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRackManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRackManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ActivityRackManagementBinding>inflateInternal(inflater, R.layout.activity_rack_management, null, false, component);
    }

    public static ActivityRackManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRackManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_rack_management, because the
        // layout id decides which binding is returned.
        return (ActivityRackManagementBinding) bind(component, view, R.layout.activity_rack_management);
    }
}
