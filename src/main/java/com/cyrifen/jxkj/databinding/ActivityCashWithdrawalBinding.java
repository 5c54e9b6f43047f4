/*
 * Holds typed references to the eight id'd views of the activity_cash_withdrawal layout, and
 * offers static ways to get such a holder. The inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a tree that was already inflated. Every route ends in
 * ViewDataBinding with R.layout.activity_cash_withdrawal, and ViewDataBinding creates the concrete
 * subclass. The views are set once through the constructor and are never reassigned.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final LinearLayout llNotBind;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMyAccount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    /**
     * Each view argument is stored in the public final field of the same name. _localFieldCount
     * goes to the base class, so it knows how many observable objects it may have to track.
     */
    protected ActivityCashWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, LinearLayout llNotBind, LinearLayout llSelect, TextView tvAll, TextView tvConfirm, TextView tvMyAccount, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.llNotBind = llNotBind;
        this.llSelect = llSelect;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvMyAccount = tvMyAccount;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * Passes the default binding component. As with LayoutInflater, root supplies layout
     * parameters, and when attachToRoot is true it also becomes the parent of the new tree.
     */
    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null and is passed through unchanged to inflateInternal together with
     * the layout resource id.
     */
    @NonNull
    @Deprecated
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view stands alone until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
    }

    /**
     * Use this when the view tree already exists, for example one set as content elsewhere,
     * instead of inflating a second copy.
     */
    public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id, so the result
        // is cast to this type.
        return (ActivityCashWithdrawalBinding) bind(component, view, R.layout.activity_cash_withdrawal);
    }
}
