/*
 * Gives typed access to the two text views of the add_good_size_item layout. Callers get an
 * instance in one of two ways: inflate builds the view tree and its binding together, and bind
 * attaches to a view already built from this layout. Every overload ends at the same layout id.
 * When no component is passed, the default binding component is used. A concrete subclass finds
 * the views and hands them to the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class AddGoodSizeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views handed in by the subclass after the base class has recorded the root and
     * the count of observed fields.
     */
    protected AddGoodSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AddGoodSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddGoodSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddGoodSizeItemBinding>inflateInternal(inflater, R.layout.add_good_size_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddGoodSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddGoodSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddGoodSizeItemBinding>inflateInternal(inflater, R.layout.add_good_size_item, null, false, component);
    }

    public static AddGoodSizeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddGoodSizeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from add_good_size_item, because the layout id
        // picks which binding class is built.
        return (AddGoodSizeItemBinding) bind(component, view, R.layout.add_good_size_item);
    }
}
