/*
 * Holds typed references to ten identified views of the fragment_analysis layout: the llTime row,
 * the refresh container, a RecyclerView and seven text views. It also offers the inflate and bind
 * entry points that create the binding. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which inflate R.layout.fragment_analysis
 * through ViewDataBinding or bind an existing view. The fields are final and set once in the
 * constructor, so callers read them directly and they never point to other views afterwards.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {

    public final LinearLayout llTime;

    /**
     * The implementation fills this from slot 0 of the bindings array, so it is also the layout's
     * root view.
     */
    public final SmartRefreshLayout refresh;

    public final RecyclerView rvInfo;

    public final TextView tvAll;
    public final TextView tvLastMoney;
    public final TextView tvReceiptMoney;
    public final TextView tvTime;
    public final TextView tvTotalAmount;
    public final TextView tvTotalOrderCount;
    public final TextView tvTotalPayAmount;

    /**
     * Parameters follow the field order, not the slot order of the view ids, so the implementation
     * must pass each cast slot in exactly this sequence.
     */
    protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAll, TextView tvLastMoney, TextView tvReceiptMoney, TextView tvTime, TextView tvTotalAmount, TextView tvTotalOrderCount, TextView tvTotalPayAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvAll = tvAll;
        this.tvLastMoney = tvLastMoney;
        this.tvReceiptMoney = tvReceiptMoney;
        this.tvTime = tvTime;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalOrderCount = tvTotalOrderCount;
        this.tvTotalPayAmount = tvTotalPayAmount;
    }

    public static FragmentAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
    }

    public static FragmentAnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnalysisBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the returned view is detached and must
        // be added to a parent by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
    }

    public static FragmentAnalysisBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnalysisBinding bind(View view, Object component) {
        return (FragmentAnalysisBinding) bind(component, view, R.layout.fragment_analysis);
    }
}
