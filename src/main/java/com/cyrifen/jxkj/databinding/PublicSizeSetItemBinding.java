/*
 * Holds the fifteen view fields of the public size set item layout: a title row with size and unit
 * text, and six pairs of a LinearLayout with an ImageView, numbered 1 to 6. The static inflate and
 * bind overloads all end in ViewDataBinding calls for R.layout.public_size_set_item, with the
 * shorter ones adding DataBindingUtil's default component. The concrete subclass supplies every
 * view through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class PublicSizeSetItemBinding extends ViewDataBinding {
    /**
     * ivCbN and llCbN share the number N. The subclass takes each llCbN from the slot just before
     * its ivCbN; for example, llCb3 comes from slot 8 and ivCb3 from slot 9.
     */
    @NonNull
    public final ImageView ivCb1;
    @NonNull
    public final ImageView ivCb2;
    @NonNull
    public final ImageView ivCb3;
    @NonNull
    public final ImageView ivCb4;
    @NonNull
    public final ImageView ivCb5;
    @NonNull
    public final ImageView ivCb6;
    @NonNull
    public final LinearLayout llCb1;
    @NonNull
    public final LinearLayout llCb2;
    @NonNull
    public final LinearLayout llCb3;
    @NonNull
    public final LinearLayout llCb4;
    @NonNull
    public final LinearLayout llCb5;
    @NonNull
    public final LinearLayout llCb6;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvUnit;

    /**
     * Parameters come grouped in field-name order: all six image views, then all six rows, then
     * the title row and its two text views. A caller must not interleave the pairs here, even
     * though the slot table does.
     */
    protected PublicSizeSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCb1, ImageView ivCb2, ImageView ivCb3, ImageView ivCb4, ImageView ivCb5, ImageView ivCb6, LinearLayout llCb1, LinearLayout llCb2, LinearLayout llCb3, LinearLayout llCb4, LinearLayout llCb5, LinearLayout llCb6, LinearLayout llTitle, TextView tvSize, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCb1 = ivCb1;
        this.ivCb2 = ivCb2;
        this.ivCb3 = ivCb3;
        this.ivCb4 = ivCb4;
        this.ivCb5 = ivCb5;
        this.ivCb6 = ivCb6;
        this.llCb1 = llCb1;
        this.llCb2 = llCb2;
        this.llCb3 = llCb3;
        this.llCb4 = llCb4;
        this.llCb5 = llCb5;
        this.llCb6 = llCb6;
        this.llTitle = llTitle;
        this.tvSize = tvSize;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static PublicSizeSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublicSizeSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates public_size_set_item under root, attaching only when asked, and returns the
        // binding created for it.
        return ViewDataBinding.<PublicSizeSetItemBinding>inflateInternal(inflater, R.layout.public_size_set_item, root, attachToRoot, component);
    }

    @NonNull
    public static PublicSizeSetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublicSizeSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are dropped during inflation.
        return ViewDataBinding.<PublicSizeSetItemBinding>inflateInternal(inflater, R.layout.public_size_set_item, null, false, component);
    }

    public static PublicSizeSetItemBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicSizeSetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from public_size_set_item.
        return (PublicSizeSetItemBinding) bind(component, view, R.layout.public_size_set_item);
    }
}
