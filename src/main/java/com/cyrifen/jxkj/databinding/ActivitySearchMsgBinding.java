/*
 * Exposes the five views of the activity_search_msg layout as typed final fields. Static factories
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component forwards to its twin with DataBindingUtil.getDefaultComponent(). The twins call into
 * ViewDataBinding with R.layout.activity_search_msg.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySearchMsgBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvGroup;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCancel;

    /**
     * View parameters follow alphabetical field order, not layout order, so a subclass must pass
     * each view in its matching slot. rvGroup and rvUser share a type, so passing them swapped
     * would still compile but bind the wrong list.
     */
    protected ActivitySearchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvGroup, RecyclerView rvUser, Toolbar toolbar, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvGroup = rvGroup;
        this.rvUser = rvUser;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
    }

    /**
     * With attachToRoot true the inflated root is added to the parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchMsgBinding>inflateInternal(inflater, R.layout.activity_search_msg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy itself.
     */
    @NonNull
    public static ActivitySearchMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchMsgBinding>inflateInternal(inflater, R.layout.activity_search_msg, null, false, component);
    }

    public static ActivitySearchMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchMsgBinding) bind(component, view, R.layout.activity_search_msg);
    }
}
