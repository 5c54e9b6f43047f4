/*
 * Gives typed access to the views of the activity_add_rack layout: one input field and two text
 * views. The inflate methods build a new view tree from that layout, and the bind methods attach
 * to a tree that already exists. Both routes end in ViewDataBinding, and because this class is
 * abstract, what comes back is always a subclass that filled the three final fields through the
 * protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddRackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDel;

    /**
     * Only subclasses call this. Each view is stored exactly as passed, so arguments must follow
     * this parameter order (etInfo, tvConfirm, tvDel) and not the order the views sit in the
     * layout.
     */
    protected ActivityAddRackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, TextView tvConfirm, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.tvConfirm = tvConfirm;
        this.tvDel = tvDel;
    }

    @NonNull
    public static ActivityAddRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which stays null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivityAddRackBinding>inflateInternal(inflater, R.layout.activity_add_rack, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ActivityAddRackBinding>inflateInternal(inflater, R.layout.activity_add_rack, null, false, component);
    }

    public static ActivityAddRackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a tree inflated from activity_add_rack, since the
        // result is cast to this type.
        return (ActivityAddRackBinding) bind(component, view, R.layout.activity_add_rack);
    }
}
