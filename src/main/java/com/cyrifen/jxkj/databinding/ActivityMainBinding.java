/*
 * Exposes a FrameLayout, a RadioGroup and five RadioButtons from activity_main as public final
 * fields, plus static factories. Each inflate overload ends in inflateInternal with
 * R.layout.activity_main. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the two-argument form inflates with no parent and
 * without attaching. bind wraps a view that is already inflated.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flInfo;
    @NonNull
    public final RadioButton rbCircle;
    @NonNull
    public final RadioButton rbHome;
    @NonNull
    public final RadioButton rbMine;
    @NonNull
    public final RadioButton rbStore;
    @NonNull
    public final RadioButton rbTran;
    @NonNull
    public final RadioGroup rgBtn;

    /**
     * The subclass passes views it has already found by id; each field is final and set only here.
     * ActivityMainBindingImpl passes 0 for _localFieldCount.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flInfo, RadioButton rbCircle, RadioButton rbHome, RadioButton rbMine, RadioButton rbStore, RadioButton rbTran, RadioGroup rgBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInfo = flInfo;
        this.rbCircle = rbCircle;
        this.rbHome = rbHome;
        this.rbMine = rbMine;
        this.rbStore = rbStore;
        this.rbTran = rbTran;
        this.rgBtn = rgBtn;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is
        // returned without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on to the binding, and null is accepted.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Expects a view inflated from activity_main and uses the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_main, the layout whose binding class is
        // this one.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
