/*
 * Exposes the activity_system_msg layout through two fields: its root SmartRefreshLayout and a
 * RecyclerView inside it. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_system_msg, filling in the default
 * component when none is given. The bind overloads wrap a tree that is already inflated.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvMsg;

    /**
     * refresh is the root view itself in the subclass shown, so it is never a child of the root.
     */
    protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvMsg) {
        // The subclass passes a local field count of 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvMsg = rvMsg;
    }

    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_system_msg and types the binding as this
        // class.
        return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing root null and attachToRoot false.
        return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
    }

    /**
     * view must be the root of this layout, the SmartRefreshLayout, for the cast to hold.
     */
    public static ActivitySystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding under this layout id; the cast trusts that
        // id.
        return (ActivitySystemMsgBinding) bind(component, view, R.layout.activity_system_msg);
    }
}
