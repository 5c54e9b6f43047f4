/*
 * Wraps the activity_create_group layout and exposes six of its views as typed final fields, so
 * callers reach them without looking up ids. Callers get an instance only through the static
 * inflate or bind methods. Those methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass; that subclass finds the views and hands them to the protected constructor,
 * which stores them once. The non-deprecated overloads differ from the deprecated ones only in
 * supplying DataBindingUtil's default component instead of a caller-given one.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etGroupName;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final TextView tvGroupUser;

    /**
     * Takes views the subclass has already located. The int is passed straight to ViewDataBinding
     * as the count of observed local fields. Arguments are positional, so a subclass must pass the
     * views in exactly this parameter order.
     */
    protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etGroupName, ImageView ivLogo, LinearLayout llAvatar, LinearLayout llSelect, TextView tvGroupUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etGroupName = etGroupName;
        this.ivLogo = ivLogo;
        this.llAvatar = llAvatar;
        this.llSelect = llSelect;
        this.tvGroupUser = tvGroupUser;
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_create_group and returns it cast to this type. The component
        // argument reaches ViewDataBinding unchanged.
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to add the returned root view to
        // a container.
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
    }

    /**
     * Expects the root view of an activity_create_group inflation, because the layout id given to
     * ViewDataBinding.bind is fixed here.
     */
    public static ActivityCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this class.
        return (ActivityCreateGroupBinding) bind(component, view, R.layout.activity_create_group);
    }
}
