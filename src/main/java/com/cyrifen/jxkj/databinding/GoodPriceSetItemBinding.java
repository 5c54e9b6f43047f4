/*
 * Holds typed references to the views of the good_price_set_item layout (a RecyclerView and three
 * TextViews) and offers static factories to inflate that layout or bind an existing tree. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the component-taking overloads. Those pass R.layout.good_price_set_item to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the final fields through
 * the protected constructor, in this parameter order.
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

public abstract class GoodPriceSetItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvUnit;

    /**
     * All four references are final and assigned once, in parameter order.
     */
    protected GoodPriceSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvDefault, TextView tvSize, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvDefault = tvDefault;
        this.tvSize = tvSize;
        this.tvUnit = tvUnit;
    }

    /**
     * A non-null root gives layout parameters, and attachToRoot true also adds the tree to it.
     */
    @NonNull
    public static GoodPriceSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodPriceSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodPriceSetItemBinding>inflateInternal(inflater, R.layout.good_price_set_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static GoodPriceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodPriceSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodPriceSetItemBinding>inflateInternal(inflater, R.layout.good_price_set_item, null, false, component);
    }

    /**
     * The view must be the root of a good_price_set_item tree, since the lookup is keyed on that
     * layout id.
     */
    public static GoodPriceSetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodPriceSetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning this layout's binding.
        return (GoodPriceSetItemBinding) bind(component, view, R.layout.good_price_set_item);
    }
}
