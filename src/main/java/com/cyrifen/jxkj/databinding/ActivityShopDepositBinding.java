/*
 * Declares the typed view fields of the shop deposit layout, a toolbar with back button, title and
 * a right-hand text, a LinearLayout and several text views, plus the static ways to get a binding
 * for it. The inflate overloads build R.layout.activity_shop_deposit through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. A generated subclass
 * supplies all eleven views through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityShopDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    /**
     * The one container held as a field; the other ten views held here are a Toolbar and nine
     * TextViews.
     */
    @NonNull
    public final LinearLayout llA;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvCashWithdrawal;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTopUp;
    @NonNull
    public final TextView tvTotal;
    /**
     * Parameters follow the fields' alphabetical order; a subclass must pass the eleven views in
     * exactly this order, since the constructor assigns them by position and several share the
     * TextView type, so a swap would not be caught at compile time.
     */
    protected ActivityShopDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , LinearLayout llA
        , Toolbar toolbar
        , TextView tvA
        , TextView tvAccount
        , TextView tvBarTitle
        , TextView tvCashWithdrawal
        , TextView tvHistory
        , TextView tvRight
        , TextView tvTopUp
        , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.llA = llA;
        this.toolbar = toolbar;
        this.tvA = tvA;
        this.tvAccount = tvAccount;
        this.tvBarTitle = tvBarTitle;
        this.tvCashWithdrawal = tvCashWithdrawal;
        this.tvHistory = tvHistory;
        this.tvRight = tvRight;
        this.tvTopUp = tvTopUp;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityShopDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root.
        return (ActivityShopDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_deposit, null, false, bindingComponent);
    }
    public static ActivityShopDepositBinding bind(@NonNull View view) {
        // Uses the default component, matching what the shorter inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopDepositBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the generated binding class that is built for the given view.
        return (ActivityShopDepositBinding)bind(bindingComponent, view, R.layout.activity_shop_deposit);
    }
}
