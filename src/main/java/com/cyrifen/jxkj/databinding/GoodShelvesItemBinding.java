/*
 * Holds typed references to the ImageView ivSelect and the TextView tvTitle of the
 * good_shelves_item layout. It offers static factories that inflate the layout or bind an existing
 * tree of it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the component-taking overloads. Those pass R.layout.good_shelves_item to
 * ViewDataBinding.inflateInternal or bind, and a concrete subclass supplies both views through the
 * protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class GoodShelvesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both references are final and set once, ivSelect first, then tvTitle.
     */
    protected GoodShelvesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    /**
     * A non-null root gives layout parameters; attachToRoot true also attaches the inflated tree.
     */
    @NonNull
    public static GoodShelvesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodShelvesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodShelvesItemBinding>inflateInternal(inflater, R.layout.good_shelves_item, root, attachToRoot, component);
    }

    /**
     * The result is detached with no parent.
     */
    @NonNull
    public static GoodShelvesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodShelvesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodShelvesItemBinding>inflateInternal(inflater, R.layout.good_shelves_item, null, false, component);
    }

    /**
     * The view must be the root of a good_shelves_item tree for the keyed lookup to match.
     */
    public static GoodShelvesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodShelvesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup returns a good_shelves_item binding.
        return (GoodShelvesItemBinding) bind(component, view, R.layout.good_shelves_item);
    }
}
