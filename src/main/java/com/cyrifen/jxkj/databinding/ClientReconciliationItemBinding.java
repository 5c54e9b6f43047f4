/*
 * Gives typed access to the views of the client_reconciliation_item layout: an avatar and ten text
 * views for names, amounts, counts and times. The inflate overloads build the tree from the
 * layout, and bind attaches to one that already exists. Both hand the layout id to the data
 * binding library and cast the returned binding to this type. The constructor assigns every view
 * once into a final field. Filling the text is left to the caller, because the class declares no
 * variables.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ClientReconciliationItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvLastAmount;
    @NonNull
    public final TextView tvLastMoney;
    @NonNull
    public final TextView tvLastTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReceiptMoney;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalOrderCount;
    @NonNull
    public final TextView tvTotalPayAmount;

    /**
     * The parameter order here decides how the subclass must pass its mapped views. It is
     * alphabetical by field name, not the order of the views in the layout. _localFieldCount goes
     * to the base class.
     */
    protected ClientReconciliationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivAvatar, TextView tvAll, TextView tvLastAmount, TextView tvLastMoney, TextView tvLastTime, TextView tvName, TextView tvPhone, TextView tvReceiptMoney, TextView tvTotalAmount, TextView tvTotalOrderCount, TextView tvTotalPayAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAll = tvAll;
        this.tvLastAmount = tvLastAmount;
        this.tvLastMoney = tvLastMoney;
        this.tvLastTime = tvLastTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReceiptMoney = tvReceiptMoney;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalOrderCount = tvTotalOrderCount;
        this.tvTotalPayAmount = tvTotalPayAmount;
    }

    @NonNull
    public static ClientReconciliationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientReconciliationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates client_reconciliation_item by id. If attachToRoot is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ClientReconciliationItemBinding>inflateInternal(inflater, R.layout.client_reconciliation_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClientReconciliationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClientReconciliationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters yet.
        return ViewDataBinding.<ClientReconciliationItemBinding>inflateInternal(inflater, R.layout.client_reconciliation_item, null, false, component);
    }

    public static ClientReconciliationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClientReconciliationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches by this layout's id, so view should be the root of a tree inflated from
        // client_reconciliation_item.
        return (ClientReconciliationItemBinding) bind(component, view, R.layout.client_reconciliation_item);
    }
}
