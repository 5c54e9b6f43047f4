/*
 * Exposes eleven views of the activity_transport_auth layout as public final fields: a toolbar
 * LinearLayout with a close TextView, four LinearLayouts, four CheckBoxes and a confirm TextView.
 * Callers get an instance from the inflate or bind methods, which delegate to the data binding
 * library with this layout id. The library builds the concrete subclass, which locates each view
 * and passes it to the protected constructor in a fixed parameter order.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityTransportAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final CheckBox cbCenter;
    @NonNull
    public final CheckBox cbCompany;
    @NonNull
    public final CheckBox cbDriver;
    @NonNull
    public final CheckBox cbPersonal;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llDriver;
    @NonNull
    public final LinearLayout llPersonal;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The parameters are in alphabetical order of field name (btnClose, cbCenter … toolbar,
     * tvConfirm), not in the order of the subclass's array slots. A caller must therefore map each
     * view to the right position, or views of the same type will be swapped silently.
     */
    protected ActivityTransportAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, CheckBox cbCenter, CheckBox cbCompany, CheckBox cbDriver, CheckBox cbPersonal, LinearLayout llCenter, LinearLayout llCompany, LinearLayout llDriver, LinearLayout llPersonal, LinearLayout toolbar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cbCenter = cbCenter;
        this.cbCompany = cbCompany;
        this.cbDriver = cbDriver;
        this.cbPersonal = cbPersonal;
        this.llCenter = llCenter;
        this.llCompany = llCompany;
        this.llDriver = llDriver;
        this.llPersonal = llPersonal;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityTransportAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_transport_auth. If attachToRoot is true, the inflated tree is added to
        // root; otherwise root is used only for layout params.
        return ViewDataBinding.<ActivityTransportAuthBinding>inflateInternal(inflater, R.layout.activity_transport_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransportAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<ActivityTransportAuthBinding>inflateInternal(inflater, R.layout.activity_transport_auth, null, false, component);
    }

    public static ActivityTransportAuthBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view using layout activity_transport_auth, then
        // narrows it to this type.
        return (ActivityTransportAuthBinding) bind(component, view, R.layout.activity_transport_auth);
    }
}
