/*
 * Holds typed references to the back button, toolbar and the account, withdrawal, right-hand and
 * top-up labels of R.layout.activity_wallet, and offers static factories for them. inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout ID, and bind overloads end in
 * ViewDataBinding.bind. Calls without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass sets the six final fields once.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvCashWithdrawal;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTopUp;

    /**
     * Only the concrete subclass calls this, passing the views it located. Each one goes into its
     * matching final field, and the count is forwarded to ViewDataBinding.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, Toolbar toolbar, TextView tvAccount, TextView tvCashWithdrawal, TextView tvRight, TextView tvTopUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvCashWithdrawal = tvCashWithdrawal;
        this.tvRight = tvRight;
        this.tvTopUp = tvTopUp;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates activity_wallet and casts the binding it builds; attachToRoot true
        // adds the view to root, while false uses root for layout params only.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout params take effect only after a caller adds
        // the view somewhere.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated activity_wallet layout, and casts the binding found to
        // this class.
        return (ActivityWalletBinding) bind(component, view, R.layout.activity_wallet);
    }
}
