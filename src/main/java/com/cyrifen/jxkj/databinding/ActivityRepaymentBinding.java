/*
 * Typed holder for the activity_repayment layout, exposing an EditText, a confirm text view and
 * two more text views named tvAll and tvArrear. Callers inflate the layout through an inflate
 * overload or wrap an existing root with bind. ViewDataBinding then creates the concrete subclass
 * and passes the four views to the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityRepaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    /**
     * The only editable view here; the other three are TextViews.
     */
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvArrear;

    protected ActivityRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etInfo, TextView tvAll, TextView tvArrear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etInfo = etInfo;
        this.tvAll = tvAll;
        this.tvArrear = tvArrear;
    }

    /**
     * Default-component shorthand for the four-argument inflate; when attachToRoot is true and
     * root is given, the new root is also added to it.
     */
    @NonNull
    public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRepaymentBinding>inflateInternal(inflater, R.layout.activity_repayment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent is null and attachToRoot is false, so the returned root stands alone until the caller
     * places it.
     */
    @NonNull
    @Deprecated
    public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRepaymentBinding>inflateInternal(inflater, R.layout.activity_repayment, null, false, component);
    }

    public static ActivityRepaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result; the view must come from activity_repayment for the cast to hold.
     */
    @Deprecated
    public static ActivityRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRepaymentBinding) bind(component, view, R.layout.activity_repayment);
    }
}
