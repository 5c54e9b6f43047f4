/*
 * Gives typed access to the views of the child_unit_item layout, including an EditText for
 * entering a number. The static inflate overloads build a new tree from the layout, while bind
 * wraps a tree that already exists. Either way the layout id goes to the data binding library and
 * the result is cast to this type. The five view fields are set once by the constructor and never
 * change.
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

public abstract class ChildUnitItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvChildUnit;
    @NonNull
    public final TextView tvChildUnitHint;
    @NonNull
    public final TextView tvUnit;

    /**
     * Views arrive already found and cast by the subclass. _localFieldCount is the number of
     * observable fields the base class should watch.
     */
    protected ChildUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDel, EditText etNum, TextView tvChildUnit, TextView tvChildUnitHint, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.etNum = etNum;
        this.tvChildUnit = tvChildUnit;
        this.tvChildUnitHint = tvChildUnitHint;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ChildUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only sizes the layout parameters and the caller must
        // add the view.
        return ViewDataBinding.<ChildUnitItemBinding>inflateInternal(inflater, R.layout.child_unit_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChildUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no parent layout parameters until it is placed
        // in a container.
        return ViewDataBinding.<ChildUnitItemBinding>inflateInternal(inflater, R.layout.child_unit_item, null, false, component);
    }

    public static ChildUnitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by child_unit_item's id, so view is expected to be a root inflated
        // from that layout.
        return (ChildUnitItemBinding) bind(component, view, R.layout.child_unit_item);
    }
}
