/*
 * Declares the two text fields of the activity_about_we layout and the static factories for its
 * binding. Every overload ends in ViewDataBinding with R.layout.activity_about_we.
 * DataBindingUtil's mapper then builds ActivityAboutWeBindingImpl, which fills tvPrivacy and
 * tvYhxy through the constructor below.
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

public abstract class ActivityAboutWeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvYhxy;

    /**
     * Field order is alphabetical; the subclass casts its slots to fit.
     */
    protected ActivityAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrivacy, TextView tvYhxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrivacy = tvPrivacy;
        this.tvYhxy = tvYhxy;
    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the mapper-built binding.
        return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached binding with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, null, false, component);
    }

    public static ActivityAboutWeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the layout's root while its "layout/activity_about_we_0" tag is still set.
        return (ActivityAboutWeBinding) bind(component, view, R.layout.activity_about_we);
    }
}
