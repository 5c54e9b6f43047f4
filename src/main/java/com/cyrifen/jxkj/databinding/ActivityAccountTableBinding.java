/*
 * Declares sixteen view fields of the activity_account_table layout and the static factories that
 * create or attach its binding. The fields include a CheckBox, a RecyclerView, two LinearLayouts
 * and CustomSelectTimeView. The non-deprecated overloads add DataBindingUtil's default component.
 * The deprecated ones pass R.layout.activity_account_table to ViewDataBinding, whose mapper builds
 * ActivityAccountTableBindingImpl and sets these fields once in the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrifen.jxkj.util.CustomSelectTimeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAccountTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnCheck;
    @NonNull
    public final TextView btnScreen;
    @NonNull
    public final TextView btnSelect;
    /**
     * A CheckBox, so the slot cast below fails if the layout puts another view type under that id.
     */
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RecyclerView rvInfo;
    /**
     * The app's own view type from its util package; the subclass casts its slot to this type.
     */
    @NonNull
    public final CustomSelectTimeView selectTime;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvSubMoney;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvYear;

    /**
     * All sixteen views arrive in alphabetical field order, which differs from their slot order;
     * each argument must match its parameter's type.
     */
    protected ActivityAccountTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnCheck, TextView btnScreen, TextView btnSelect, CheckBox cbAll, LinearLayout llTime, RecyclerView rvInfo, CustomSelectTimeView selectTime, LinearLayout toolbar, TextView tvAdd, TextView tvBarTitle, TextView tvIncome, TextView tvMonth, TextView tvSubMoney, TextView tvTotalMoney, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCheck = btnCheck;
        this.btnScreen = btnScreen;
        this.btnSelect = btnSelect;
        this.cbAll = cbAll;
        this.llTime = llTime;
        this.rvInfo = rvInfo;
        this.selectTime = selectTime;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvBarTitle = tvBarTitle;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvSubMoney = tvSubMoney;
        this.tvTotalMoney = tvTotalMoney;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ActivityAccountTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; attachToRoot decides whether the root joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the screen layout and returns the binding that the mapper built for it.
        return ViewDataBinding.<ActivityAccountTableBinding>inflateInternal(inflater, R.layout.activity_account_table, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without parent or attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountTableBinding>inflateInternal(inflater, R.layout.activity_account_table, null, false, component);
    }

    public static ActivityAccountTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root with its "layout/activity_account_table_0" tag, or
        // the mapper throws.
        return (ActivityAccountTableBinding) bind(component, view, R.layout.activity_account_table);
    }
}
