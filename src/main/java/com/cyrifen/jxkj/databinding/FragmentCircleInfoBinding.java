/*
 * Holds typed references to six views of the fragment_circle_info layout: a Banner, the llEmpty
 * LinearLayout, a NestedScrollView, the SmartRefreshLayout, a RecyclerView and a title TextView.
 * It also supplies the inflate and bind factories. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated forms. Those forms inflate
 * R.layout.fragment_circle_info or bind an existing view via ViewDataBinding. The fields are final
 * and set once in the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentCircleInfoBinding extends ViewDataBinding {

    public final Banner banner;
    public final LinearLayout llEmpty;
    public final NestedScrollView nslView;
    /**
     * The implementation fills this from slot 0 of the bindings array, so it is also the layout's
     * root view.
     */
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvInfo;
    public final TextView tvTitle;

    protected FragmentCircleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout llEmpty, NestedScrollView nslView, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llEmpty = llEmpty;
        this.nslView = nslView;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvTitle = tvTitle;
    }

    public static FragmentCircleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_info, root, attachToRoot, component);
    }

    public static FragmentCircleInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleInfoBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the returned view is detached until the
        // caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_info, null, false, component);
    }

    public static FragmentCircleInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleInfoBinding bind(View view, Object component) {
        // The cast assumes the view is the root of a fragment_circle_info layout, since the
        // binding is resolved by that layout id.
        return (FragmentCircleInfoBinding) bind(component, view, R.layout.fragment_circle_info);
    }
}
