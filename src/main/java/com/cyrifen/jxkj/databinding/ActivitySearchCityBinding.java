/*
 * Gives typed access to the address field, back icon, address RecyclerView and toolbar of the
 * activity_search_city layout, with no bound variables. The inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.activity_search_city, defaulting the component from
 * DataBindingUtil. The subclass locates the four views and hands them to the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySearchCityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearchAddress;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView lvAddress;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only stores the located views, in the parameter order editSearchAddress, ivBack, lvAddress,
     * toolbar.
     */
    protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearchAddress, ImageView ivBack, RecyclerView lvAddress, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearchAddress = editSearchAddress;
        this.ivBack = ivBack;
        this.lvAddress = lvAddress;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the tree joins root; with false, root only supplies layout params.
     */
    @NonNull
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so this binding fits only activity_search_city trees.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, root, attachToRoot, component);
    }

    /**
     * Inflates unattached with no parent; the caller places getRoot() itself.
     */
    @NonNull
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_search_city.
     */
    public static ActivitySearchCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCityBinding) bind(component, view, R.layout.activity_search_city);
    }
}
