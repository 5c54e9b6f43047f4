/*
 * Holds the three id-bearing views of R.layout.activity_add_shop_bill_type, an EditText and two
 * TextViews, and the static methods that inflate or bind that layout. The inflate calls go through
 * ViewDataBinding.inflateInternal, and the bind calls go through the base class lookup. The
 * concrete subclass picked by the library assigns the final fields once.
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

public abstract class ActivityAddShopBillTypeBinding extends ViewDataBinding {
    /**
     * The fields are final and set by the constructor, so each keeps pointing at the same view.
     */
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDel;

    /**
     * The subclass must pass the views as etInfo, tvConfirm, tvDel, sorted by field name.
     */
    protected ActivityAddShopBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, TextView tvConfirm, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.tvConfirm = tvConfirm;
        this.tvDel = tvDel;
    }

    /**
     * The default component is null unless one was set in DataBindingUtil. Here the parent only
     * provides layout params.
     */
    @NonNull
    public static ActivityAddShopBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an Object and is passed through as given.
     */
    @NonNull
    @Deprecated
    public static ActivityAddShopBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddShopBillTypeBinding>inflateInternal(inflater, R.layout.activity_add_shop_bill_type, root, attachToRoot, component);
    }

    /**
     * Produces a detached root with no parent.
     */
    @NonNull
    public static ActivityAddShopBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of the detached inflate.
     */
    @NonNull
    @Deprecated
    public static ActivityAddShopBillTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddShopBillTypeBinding>inflateInternal(inflater, R.layout.activity_add_shop_bill_type, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.activity_add_shop_bill_type.
     */
    public static ActivityAddShopBillTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view being this layout's root.
     */
    @Deprecated
    public static ActivityAddShopBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddShopBillTypeBinding) bind(component, view, R.layout.activity_add_shop_bill_type);
    }
}
