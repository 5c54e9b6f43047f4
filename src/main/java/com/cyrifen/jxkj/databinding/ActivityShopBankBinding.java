/*
 * Declares the typed view fields of the shop bank layout, a pull-to-refresh container and a list,
 * plus the static ways to get a binding for it. The inflate overloads build
 * R.layout.activity_shop_bank through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to an already inflated view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, and the generated
 * subclass supplies the two views through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopBankBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    /**
     * The subclass passes 0 for _localFieldCount, since no observable fields are watched, and
     * casts the views from its bindings array, the refresh layout from slot 0 and the list from
     * slot 1.
     */
    protected ActivityShopBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh
        , RecyclerView rvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityShopBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return (ActivityShopBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_bank, null, false, bindingComponent);
    }
    public static ActivityShopBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding class is built for the given view.
        return (ActivityShopBankBinding)bind(bindingComponent, view, R.layout.activity_shop_bank);
    }
}
