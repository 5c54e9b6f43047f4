/*
 * Gives typed access to the five id'd views of the client-pool layout, two EditTexts and three
 * TextViews, and static factories to inflate R.layout.activity_add_client_pool or bind an existing
 * tree. Component-less overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

public abstract class ActivityAddClientPoolBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDel;

    /**
     * Subclasses must pass views in this parameter order, which is alphabetical by field name.
     */
    protected ActivityAddClientPoolBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, EditText etNum, TextView tvConfirm, TextView tvCustomer, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.etNum = etNum;
        this.tvConfirm = tvConfirm;
        this.tvCustomer = tvCustomer;
        this.tvDel = tvDel;
    }

    @NonNull
    public static ActivityAddClientPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; see the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddClientPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is created from activity_add_client_pool; with attachToRoot false and a
        // non-null root, root only provides layout parameters.
        return ViewDataBinding.<ActivityAddClientPoolBinding>inflateInternal(inflater, R.layout.activity_add_client_pool, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddClientPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddClientPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityAddClientPoolBinding>inflateInternal(inflater, R.layout.activity_add_client_pool, null, false, component);
    }

    public static ActivityAddClientPoolBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddClientPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type.
        return (ActivityAddClientPoolBinding) bind(component, view, R.layout.activity_add_client_pool);
    }
}
