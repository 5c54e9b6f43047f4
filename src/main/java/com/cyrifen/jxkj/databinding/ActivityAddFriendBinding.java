/*
 * Gives typed access to the five views of the activity_add_friend layout: the etInfo field, the
 * ivInfo image, and the tvConfirm, tvInfo and tvTitle labels. The inflate overloads build a
 * binding from the layout resource, and bind wraps a tree that is already inflated. The forms
 * without a component pass DataBindingUtil's default one to the longer forms, which call into
 * ViewDataBinding. A subclass locates the views and gives them to the protected constructor, and
 * the final fields hold them from then on.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field order, so a subclass must match each located view to the parameter
     * of the same name, not to its position in the layout.
     */
    protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, ImageView ivInfo, TextView tvConfirm, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.ivInfo = ivInfo;
        this.tvConfirm = tvConfirm;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree comes back detached and without layout parameters from
        // a container.
        return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
    }

    public static ActivityAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the mapper builds, so view should be the root of an
        // activity_add_friend tree.
        return (ActivityAddFriendBinding) bind(component, view, R.layout.activity_add_friend);
    }
}
