/*
 * Declares the binding type for the activity_user_info_set layout. It exposes a toolbar with a
 * back button, a title and a right-hand TextView, plus an EditText. The static inflate methods
 * produce a new view tree from that layout, and bind attaches to a tree that already exists. Each
 * non-deprecated overload only adds DataBindingUtil's default component and calls its deprecated
 * counterpart, which does the work through ViewDataBinding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityUserInfoSetBinding extends ViewDataBinding {
    /**
     * All five fields are non-null views, assigned once by the constructor from the subclass's
     * mapped array.
     */
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvRight;

    /**
     * This parameter order fixes the order in which the subclass must pass its cast views.
     */
    protected ActivityUserInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, EditText etInfo, Toolbar toolbar, TextView tvBarTitle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.etInfo = etInfo;
        this.toolbar = toolbar;
        this.tvBarTitle = tvBarTitle;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the binding for activity_user_info_set and hands the parent and attach flag to
        // the inflater unchanged.
        return ViewDataBinding.<ActivityUserInfoSetBinding>inflateInternal(inflater, R.layout.activity_user_info_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityUserInfoSetBinding>inflateInternal(inflater, R.layout.activity_user_info_set, null, false, component);
    }

    public static ActivityUserInfoSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build. The cast holds only for a view inflated from
        // this layout.
        return (ActivityUserInfoSetBinding) bind(component, view, R.layout.activity_user_info_set);
    }
}
