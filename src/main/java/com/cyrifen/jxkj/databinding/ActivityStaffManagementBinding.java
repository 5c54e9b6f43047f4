/*
 * Declares the view references for the activity_staff_management layout, with static ways to get a
 * binding by inflating a new view tree or attaching to one already inflated. Each inflate overload
 * ends in inflateInternal with the same layout id, and bind ends in the library's bind lookup. The
 * overloads without a component pass DataBindingUtil's default component. A subclass fills the
 * four final fields through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityStaffManagementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAddStaff;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityStaffManagementBindingImpl passes 0 because it observes nothing.
     */
    protected ActivityStaffManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtn, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAddStaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvAddStaff = tvAddStaff;
    }

    @NonNull
    public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStaffManagementBinding>inflateInternal(inflater, R.layout.activity_staff_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any view group,
        // so the caller must place it, for example through setContentView.
        return ViewDataBinding.<ActivityStaffManagementBinding>inflateInternal(inflater, R.layout.activity_staff_management, null, false, component);
    }

    public static ActivityStaffManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStaffManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view as activity_staff_management; the cast assumes the view was
        // inflated from that layout.
        return (ActivityStaffManagementBinding) bind(component, view, R.layout.activity_staff_management);
    }
}
