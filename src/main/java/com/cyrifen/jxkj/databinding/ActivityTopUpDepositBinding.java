/*
 * Gives field access to three views of the activity_top_up_deposit layout: a confirm control typed
 * as a TextView, an EditText, and an info TextView. Static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with R.layout.activity_top_up_deposit, using
 * DataBindingUtil's default component where none is passed. The bind overloads attach to an
 * existing tree of that layout.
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

public abstract class ActivityTopUpDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final TextView tvInfo;

    /**
     * The order is btnConfirm, etInfo, tvInfo, and a subclass must match it whatever order the
     * views have in the layout.
     */
    protected ActivityTopUpDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etInfo, TextView tvInfo) {
        // The subclass shown passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etInfo = etInfo;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityTopUpDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopUpDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides what is inflated; the generic type gives the return type.
        return ViewDataBinding.<ActivityTopUpDepositBinding>inflateInternal(inflater, R.layout.activity_top_up_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopUpDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopUpDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityTopUpDepositBinding>inflateInternal(inflater, R.layout.activity_top_up_deposit, null, false, component);
    }

    /**
     * view should be the root of activity_top_up_deposit; otherwise the cast below fails.
     */
    public static ActivityTopUpDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopUpDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a binding for view under this layout id; the cast assumes it is
        // this type.
        return (ActivityTopUpDepositBinding) bind(component, view, R.layout.activity_top_up_deposit);
    }
}
