/*
 * Gives typed access to the fifteen id-tagged views of the activity_add_receipt_order layout: two
 * input fields, two LinearLayouts, two RecyclerViews and nine text views. The inflate methods
 * create the tree from that layout, and the bind methods wrap a tree that already exists. Every
 * path goes through ViewDataBinding. Because this class is abstract, the object returned is a
 * subclass that filled each final field once through the protected constructor, and the fields
 * never change afterwards.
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

public abstract class ActivityAddReceiptOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etRemarkDiscount;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvArrear;
    @NonNull
    public final TextView tvArrearAccount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLastPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvOperatUser;

    /**
     * Only subclasses call this, and it stores each argument as given. Callers must follow this
     * parameter order, which is alphabetical by field and unrelated to where each view sits in the
     * layout. A swap between two arguments of the same type, such as the two EditTexts or two of
     * the TextViews, would still compile but would point a field at the wrong view.
     */
    protected ActivityAddReceiptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, EditText etRemarkDiscount, LinearLayout llAdd, LinearLayout llInfo, RecyclerView rvInfo, RecyclerView rvRecord, TextView tvAdd, TextView tvArrear, TextView tvArrearAccount, TextView tvConfirm, TextView tvInfo, TextView tvLastPrice, TextView tvName, TextView tvNameValue, TextView tvOperatUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.etRemarkDiscount = etRemarkDiscount;
        this.llAdd = llAdd;
        this.llInfo = llInfo;
        this.rvInfo = rvInfo;
        this.rvRecord = rvRecord;
        this.tvAdd = tvAdd;
        this.tvArrear = tvArrear;
        this.tvArrearAccount = tvArrearAccount;
        this.tvConfirm = tvConfirm;
        this.tvInfo = tvInfo;
        this.tvLastPrice = tvLastPrice;
        this.tvName = tvName;
        this.tvNameValue = tvNameValue;
        this.tvOperatUser = tvOperatUser;
    }

    @NonNull
    public static ActivityAddReceiptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReceiptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAddReceiptOrderBinding>inflateInternal(inflater, R.layout.activity_add_receipt_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddReceiptOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReceiptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent, so layout parameters from a container apply only once
        // the caller adds it.
        return ViewDataBinding.<ActivityAddReceiptOrderBinding>inflateInternal(inflater, R.layout.activity_add_receipt_order, null, false, component);
    }

    public static ActivityAddReceiptOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReceiptOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_add_receipt_order, because
        // the result is cast to this type.
        return (ActivityAddReceiptOrderBinding) bind(component, view, R.layout.activity_add_receipt_order);
    }
}
