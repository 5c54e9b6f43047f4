/*
 * Exposes the twelve views of the activity_add_account_table layout as typed final fields and
 * supplies static factories that inflate the layout or attach to an existing root. The radio group
 * with its income and expense buttons, the amount, type, time, handler and account fields, the
 * remark, the image list and the delete and confirm views are all set by the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddAccountTableBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final RadioButton rbExpenses;
    @NonNull
    public final RadioButton rbIncome;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvAccount;
    /**
     * Typed as EditText although its name starts with tv, so callers can read and edit its text.
     */
    @NonNull
    public final EditText tvAmount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvHandledBy;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Each argument goes straight into the field of the same name; the superclass receives the
     * component, root and observed field count.
     */
    protected ActivityAddAccountTableBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, RadioButton rbExpenses, RadioButton rbIncome, RadioGroup rgType, RecyclerView rvImg, TextView tvAccount, EditText tvAmount, TextView tvConfirm, TextView tvDel, TextView tvHandledBy, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.rbExpenses = rbExpenses;
        this.rbIncome = rbIncome;
        this.rgType = rgType;
        this.rvImg = rvImg;
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvConfirm = tvConfirm;
        this.tvDel = tvDel;
        this.tvHandledBy = tvHandledBy;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityAddAccountTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAccountTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAccountTableBinding>inflateInternal(inflater, R.layout.activity_add_account_table, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAccountTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAccountTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false returns a detached root without
        // container layout parameters.
        return ViewDataBinding.<ActivityAddAccountTableBinding>inflateInternal(inflater, R.layout.activity_add_account_table, null, false, component);
    }

    public static ActivityAddAccountTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAccountTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of activity_add_account_table, as the result is cast to
        // this type.
        return (ActivityAddAccountTableBinding) bind(component, view, R.layout.activity_add_account_table);
    }
}
