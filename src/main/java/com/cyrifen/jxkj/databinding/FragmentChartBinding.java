/*
 * Gives the fragment_chart layout a binding type with no view fields, only inflate and bind entry
 * points. The overloads without a component supply DataBindingUtil's default component and forward
 * to their deprecated forms. Those forms call ViewDataBinding.inflateInternal, or bind an existing
 * view, with R.layout.fragment_chart.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentChartBinding extends ViewDataBinding {

    /**
     * Only the binding component, the root view and the local field count reach the base class;
     * there are no typed child references to set.
     */
    protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chart, root, attachToRoot, component);
    }

    public static FragmentChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChartBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chart, null, false, component);
    }

    public static FragmentChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChartBinding bind(View view, Object component) {
        return (FragmentChartBinding) bind(component, view, R.layout.fragment_chart);
    }
}
