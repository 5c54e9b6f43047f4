/*
 * Typed holder for the EditText and TextView of the activity_msg_complaint layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(), and the rest pass
 * R.layout.activity_msg_complaint to ViewDataBinding, which returns the concrete binding.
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

public abstract class ActivityMsgComplaintBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Only subclasses call this. They pass the two views already looked up and cast, and the
     * fields keep them for the binding's lifetime.
     */
    protected ActivityMsgComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityMsgComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<ActivityMsgComplaintBinding>inflateInternal(inflater, R.layout.activity_msg_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached.
        return ViewDataBinding.<ActivityMsgComplaintBinding>inflateInternal(inflater, R.layout.activity_msg_complaint, null, false, component);
    }

    public static ActivityMsgComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_msg_complaint layout. The library's general
        // binding is cast to this type.
        return (ActivityMsgComplaintBinding) bind(component, view, R.layout.activity_msg_complaint);
    }
}
