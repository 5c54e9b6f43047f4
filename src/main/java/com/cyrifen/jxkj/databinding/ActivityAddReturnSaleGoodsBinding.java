/*
 * Gives typed access to the nine id-tagged views of the activity_add_return_sale_goods layout: one
 * input field, a LinearLayout, a RecyclerView and six text views. The inflate methods create the
 * tree from that layout, and the bind methods wrap a tree that already exists. Both end in
 * ViewDataBinding. Because this class is abstract, the result is a subclass that filled every
 * final field exactly once through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddReturnSaleGoodsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNameKey;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvScan;

    /**
     * Only subclasses call this, and each view is stored as given. Parameters are alphabetical by
     * field, not in layout order. The six TextViews share a type, so passing two of them in
     * swapped positions still compiles but points fields such as tvNameKey and tvNameValue at each
     * other's views.
     */
    protected ActivityAddReturnSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llUser, RecyclerView rvInfo, TextView tvAdd, TextView tvConfirm, TextView tvNameKey, TextView tvNameValue, TextView tvPrice, TextView tvScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llUser = llUser;
        this.rvInfo = rvInfo;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvNameKey = tvNameKey;
        this.tvNameValue = tvNameValue;
        this.tvPrice = tvPrice;
        this.tvScan = tvScan;
    }

    @NonNull
    public static ActivityAddReturnSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReturnSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. With false, root only provides layout
        // parameters for the inflated root.
        return ViewDataBinding.<ActivityAddReturnSaleGoodsBinding>inflateInternal(inflater, R.layout.activity_add_return_sale_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddReturnSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReturnSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view receives container layout parameters only
        // when the caller adds it to one.
        return ViewDataBinding.<ActivityAddReturnSaleGoodsBinding>inflateInternal(inflater, R.layout.activity_add_return_sale_goods, null, false, component);
    }

    public static ActivityAddReturnSaleGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReturnSaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_add_return_sale_goods,
        // since the binding found for it is cast to this type.
        return (ActivityAddReturnSaleGoodsBinding) bind(component, view, R.layout.activity_add_return_sale_goods);
    }
}
