/*
 * Exposes seven identified views of the fragment_circle layout: a Toolbar, the tvAddress and
 * tvSearch text views, the ImageButton btnPut, the ImageView tvPut, a TabLayout and a ViewPager2.
 * It also provides the inflate and bind factories that produce the binding. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts inflate R.layout.fragment_circle or bind an existing view through ViewDataBinding.
 * The fields are final and set once in the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCircleBinding extends ViewDataBinding {

    public final ImageButton btnPut;
    public final TabLayout tablayout;
    public final Toolbar toolbar;
    public final TextView tvAddress;
    public final ImageView tvPut;
    public final TextView tvSearch;
    public final ViewPager2 viewpager;

    /**
     * Arguments arrive in field order, and the implementation maps each one from its own slot, so
     * this parameter list and those casts must change together.
     */
    protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnPut, TabLayout tablayout, Toolbar toolbar, TextView tvAddress, ImageView tvPut, TextView tvSearch, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPut = btnPut;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvPut = tvPut;
        this.tvSearch = tvSearch;
        this.viewpager = viewpager;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the returned view stays
     * detached; with true, it is added as a child of root.
     */
    public static FragmentCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
    }

    public static FragmentCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
    }

    public static FragmentCircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCircleBinding bind(View view, Object component) {
        return (FragmentCircleBinding) bind(component, view, R.layout.fragment_circle);
    }
}
