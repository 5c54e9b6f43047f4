/*
 * Gives typed access to the title text view and the nested RecyclerView of the
 * set_public_type_price_item layout, and provides its static inflate and bind methods. The short
 * forms add DataBindingUtil's default component and delegate to the deprecated forms. Those pass
 * R.layout.set_public_type_price_item to ViewDataBinding. rvInfo gets no adapter or layout manager
 * here; the caller must attach them.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SetPublicTypePriceItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * The list comes first and the title second; the two differ in type, so a swapped pair would
     * not compile.
     */
    protected SetPublicTypePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SetPublicTypePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component. attachToRoot decides whether the row is added to root as it is
        // inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetPublicTypePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent-aware inflate path ends here, with the layout id fixed.
        return ViewDataBinding.<SetPublicTypePriceItemBinding>inflateInternal(inflater, R.layout.set_public_type_price_item, root, attachToRoot, component);
    }

    @NonNull
    public static SetPublicTypePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetPublicTypePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the row is returned on its own.
        return ViewDataBinding.<SetPublicTypePriceItemBinding>inflateInternal(inflater, R.layout.set_public_type_price_item, null, false, component);
    }

    public static SetPublicTypePriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetPublicTypePriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a binding of set_public_type_price_item; any other binding type throws
        // ClassCastException.
        return (SetPublicTypePriceItemBinding) bind(component, view, R.layout.set_public_type_price_item);
    }
}
