/*
 * Exposes the ten views of the activity_store_sales layout, one RecyclerView and nine TextViews,
 * as final fields, along with static factories that inflate or wrap that layout. Each inflate
 * overload resolves a component, using the DataBindingUtil default when none is given, and ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_store_sales. The bind overloads attach to
 * a tree that was inflated earlier. The fields are set only by the protected constructor, from
 * views a subclass finds in that tree.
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

public abstract class ActivityStoreSalesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvFreezeMoney;
    @NonNull
    public final TextView tvIncomeDel;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOffline;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWithDraw;
    @NonNull
    public final TextView tvWithInfo;
    @NonNull
    public final TextView tvWithdrawal;

    /**
     * The parameters follow field-name order in character-code order, so tvWithDraw comes before
     * tvWithInfo, which comes before tvWithdrawal. A subclass must pass the views by name, not by
     * where they sit in the layout.
     */
    protected ActivityStoreSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo, TextView tvAll, TextView tvFreezeMoney, TextView tvIncomeDel, TextView tvMoney, TextView tvOffline, TextView tvTime, TextView tvWithDraw, TextView tvWithInfo, TextView tvWithdrawal) {
        // The local field count is the number of observable objects the base class tracks; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvAll = tvAll;
        this.tvFreezeMoney = tvFreezeMoney;
        this.tvIncomeDel = tvIncomeDel;
        this.tvMoney = tvMoney;
        this.tvOffline = tvOffline;
        this.tvTime = tvTime;
        this.tvWithDraw = tvWithDraw;
        this.tvWithInfo = tvWithInfo;
        this.tvWithdrawal = tvWithdrawal;
    }

    @NonNull
    public static ActivityStoreSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that callers don't need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id given here and returns the binding typed as this
        // class.
        return ViewDataBinding.<ActivityStoreSalesBinding>inflateInternal(inflater, R.layout.activity_store_sales, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null root with attachToRoot false: the tree comes back detached.
        return ViewDataBinding.<ActivityStoreSalesBinding>inflateInternal(inflater, R.layout.activity_store_sales, null, false, component);
    }

    /**
     * view must be the root of activity_store_sales for the cast in the overload below to succeed.
     */
    public static ActivityStoreSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a binding for view under this layout id; the cast assumes it was
        // built for this layout.
        return (ActivityStoreSalesBinding) bind(component, view, R.layout.activity_store_sales);
    }
}
