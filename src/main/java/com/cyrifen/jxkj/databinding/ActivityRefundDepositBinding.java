/*
 * Declares the refund-deposit layout's views, an EditText etInfo and three TextViews, as public
 * fields. Static factory methods inflate or bind activity_refund_deposit through ViewDataBinding.
 * They return a concrete subclass whose constructor fills the four fields in one step, after which
 * the fields never change. The non-deprecated overloads add DataBindingUtil's default component
 * and pass everything else through.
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

public abstract class ActivityRefundDepositBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMyAccount;

    /**
     * Parameters follow field order, so a subclass must pass the EditText first, then tvAll,
     * tvConfirm and tvMyAccount.
     */
    protected ActivityRefundDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, TextView tvAll, TextView tvConfirm, TextView tvMyAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvMyAccount = tvMyAccount;
    }

    @NonNull
    public static ActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against root for layout params and attaches only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundDepositBinding>inflateInternal(inflater, R.layout.activity_refund_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach, so the caller adds the root to a container
        // itself.
        return ViewDataBinding.<ActivityRefundDepositBinding>inflateInternal(inflater, R.layout.activity_refund_deposit, null, false, component);
    }

    public static ActivityRefundDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_refund_deposit root and casts the resulting binding
        // to this class.
        return (ActivityRefundDepositBinding) bind(component, view, R.layout.activity_refund_deposit);
    }
}
