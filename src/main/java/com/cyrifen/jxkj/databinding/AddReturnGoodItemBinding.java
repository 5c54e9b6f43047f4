/*
 * Exposes seven view references from the add_return_good_item layout: two editable text fields and
 * five text views. Callers get an instance through inflate, which creates the tree and the binding
 * together, or through bind, which wraps a view already built from this layout. Every overload
 * resolves to that layout id and, when no component is passed, to the default binding component.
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

public abstract class AddReturnGoodItemBinding extends ViewDataBinding {
    /**
     * etNum and etPrice are typed EditText, so callers can read and change their editable text
     * directly without a cast.
     */
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWarehouse;
    @NonNull
    public final TextView tvWarehouseThree;

    /**
     * Parameters are taken in field order, alphabetical by name, not layout order. Five share the
     * TextView type, so passing two in swapped positions compiles but binds the wrong view.
     */
    protected AddReturnGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, EditText etPrice, TextView tvAllPrice, TextView tvSize, TextView tvTitle, TextView tvWarehouse, TextView tvWarehouseThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.tvAllPrice = tvAllPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvWarehouse = tvWarehouse;
        this.tvWarehouseThree = tvWarehouseThree;
    }

    @NonNull
    public static AddReturnGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the new tree to root, while
        // false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddReturnGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one call, typed to this
        // class by the generic argument.
        return ViewDataBinding.<AddReturnGoodItemBinding>inflateInternal(inflater, R.layout.add_return_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddReturnGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and ends in an inflation with no parent, leaving the caller to
        // attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddReturnGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's XML layout parameters unresolved until the view is
        // placed in a container.
        return ViewDataBinding.<AddReturnGoodItemBinding>inflateInternal(inflater, R.layout.add_return_good_item, null, false, component);
    }

    public static AddReturnGoodItemBinding bind(@NonNull View view) {
        // Use this form for a view tree that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddReturnGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from add_return_good_item, because the layout
        // id picks the binding class created.
        return (AddReturnGoodItemBinding) bind(component, view, R.layout.add_return_good_item);
    }
}
