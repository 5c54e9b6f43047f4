/*
 * Exposes a Banner and a RecyclerView from the store_head_info layout, and offers static ways to
 * inflate that layout or wrap an existing view of it. Overloads without a component obtain
 * DataBindingUtil's default component and forward to the overloads that take it. Those pass the
 * layout id to ViewDataBinding for inflation or binding. Callers fill the banner and attach an
 * adapter to rvInfo through these fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class StoreHeadInfoBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * The subclass passes the banner and list it already located, and they are stored as final.
     */
    protected StoreHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvInfo = rvInfo;
    }

    /**
     * Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static StoreHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreHeadInfoBinding>inflateInternal(inflater, R.layout.store_head_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to add the view to a container.
     */
    @NonNull
    public static StoreHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreHeadInfoBinding>inflateInternal(inflater, R.layout.store_head_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from store_head_info, casting the base binding to this type.
     */
    public static StoreHeadInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreHeadInfoBinding) bind(component, view, R.layout.store_head_info);
    }
}
