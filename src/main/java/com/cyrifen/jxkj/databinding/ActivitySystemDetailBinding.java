/*
 * Holds the three TextViews of the activity_system_detail layout and offers static ways to inflate
 * that layout or bind an existing tree. The four inflate overloads fill in a default component and
 * parent settings, then reach ViewDataBinding.inflateInternal with
 * R.layout.activity_system_detail. A subclass supplies the views through the protected
 * constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySystemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are taken in name order: info, time, title. A subclass must pass them in that order
     * whatever their layout order.
     */
    protected ActivitySystemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo, TextView tvTime, TextView tvTitle) {
        // The subclass shown passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which XML is inflated.
        return ViewDataBinding.<ActivitySystemDetailBinding>inflateInternal(inflater, R.layout.activity_system_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivitySystemDetailBinding>inflateInternal(inflater, R.layout.activity_system_detail, null, false, component);
    }

    /**
     * For a tree that already exists; view must be the root of this layout.
     */
    public static ActivitySystemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returned a binding made for this layout id.
        return (ActivitySystemDetailBinding) bind(component, view, R.layout.activity_system_detail);
    }
}
