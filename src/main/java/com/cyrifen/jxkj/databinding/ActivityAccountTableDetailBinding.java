/*
 * Holds typed references to the views of the activity_account_table_detail layout and offers
 * static factories that either inflate that layout or attach to an existing view tree. The
 * two-argument-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this type. The fields are final, so each is set once by the protected
 * constructor and stays fixed for the life of the binding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.jalnoza.common.util.NineGridlayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAccountTableDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final NineGridlayout ngInfo;
    @NonNull
    public final RadioButton rbExpenses;
    @NonNull
    public final RadioButton rbIncome;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Protected, so only a subclass can create it; the superclass gets the component, the root
     * view and the number of observed local fields, and each view reference is stored exactly as
     * passed.
     */
    protected ActivityAccountTableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, NineGridlayout ngInfo, RadioButton rbExpenses, RadioButton rbIncome, RadioGroup rgType, TextView tvAmount, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ngInfo = ngInfo;
        this.rbExpenses = rbExpenses;
        this.rbIncome = rbIncome;
        this.rgType = rgType;
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityAccountTableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountTableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountTableDetailBinding>inflateInternal(inflater, R.layout.activity_account_table_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountTableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and no layout parameters from a container.
        return ViewDataBinding.<ActivityAccountTableDetailBinding>inflateInternal(inflater, R.layout.activity_account_table_detail, null, false, component);
    }

    public static ActivityAccountTableDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountTableDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_account_table_detail layout, because
        // the result is cast to this type.
        return (ActivityAccountTableDetailBinding) bind(component, view, R.layout.activity_account_table_detail);
    }
}
