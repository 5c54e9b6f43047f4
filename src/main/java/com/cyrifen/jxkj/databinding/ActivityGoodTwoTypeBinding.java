/*
 * Exposes a RecyclerView and a TextView from the activity_good_two_type layout as final fields.
 * Its inflate and bind factories all resolve to ViewDataBinding calls carrying
 * R.layout.activity_good_two_type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the library picks the concrete subclass for the
 * layout.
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

public abstract class ActivityGoodTwoTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;

    /**
     * Subclasses supply both views after mapping the tree; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityGoodTwoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityGoodTwoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through, so with attachToRoot true the view
        // is added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodTwoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodTwoTypeBinding>inflateInternal(inflater, R.layout.activity_good_two_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodTwoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodTwoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached and the caller places
        // it.
        return ViewDataBinding.<ActivityGoodTwoTypeBinding>inflateInternal(inflater, R.layout.activity_good_two_type, null, false, component);
    }

    public static ActivityGoodTwoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodTwoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only when view is the root of an activity_good_two_type layout.
        return (ActivityGoodTwoTypeBinding) bind(component, view, R.layout.activity_good_two_type);
    }
}
