/*
 * Holds the five views of the activity_after_sale layout as public final fields: one EditText, two
 * RecyclerViews and two TextViews. A subclass fills them once through the protected constructor.
 * The static inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with R.layout.activity_after_sale.
 * DataBindingUtil.getDefaultComponent() is used where no component is supplied.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;

    /**
     * rvImg and rvInfo share a type, so only their position in the argument list decides which
     * field gets which list. Swapping them would still compile. _localFieldCount goes straight to
     * the base class.
     */
    protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, RecyclerView rvImg, RecyclerView rvInfo, TextView tvConfirm, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.rvImg = rvImg;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root may be null, and attachToRoot decides whether
        // the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false. The returned root is
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
    }

    public static ActivityAfterSaleBinding bind(@NonNull View view) {
        // Wraps an existing view tree whose root is this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast here to this layout's type.
        return (ActivityAfterSaleBinding) bind(component, view, R.layout.activity_after_sale);
    }
}
