/*
 * Gives typed access to the thirteen id-tagged views of activity_receipt_order_detail: a
 * LinearLayout, a NineGridlayout, a RecyclerView and ten TextViews. Static factories produce an
 * instance: inflate creates a new tree from the layout, and bind attaches to an existing one. Each
 * overload calls ViewDataBinding with R.layout.activity_receipt_order_detail, which yields the
 * concrete subclass for that layout. The fields are final, so code holding the binding can use
 * them directly without lookups.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnoza.common.util.NineGridlayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityReceiptOrderDetailBinding extends ViewDataBinding {
    /**
     * Fields appear in alphabetical order, the same order as the constructor parameters.
     */
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final NineGridlayout ngInfo;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvInfoTitle;
    @NonNull
    public final TextView tvLastPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvOperatUser;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRemarkDiscount;
    @NonNull
    public final TextView tvRvTitle;

    /**
     * Ten of the thirteen parameters are TextView, so argument order is the only thing that keeps
     * views such as tvName and tvNameValue from being swapped.
     */
    protected ActivityReceiptOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llImg, NineGridlayout ngInfo, RecyclerView rvRecord, TextView tvInfo, TextView tvInfoTitle, TextView tvLastPrice, TextView tvName, TextView tvNameValue, TextView tvOperatUser, TextView tvOrderNum, TextView tvRemark, TextView tvRemarkDiscount, TextView tvRvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImg = llImg;
        this.ngInfo = ngInfo;
        this.rvRecord = rvRecord;
        this.tvInfo = tvInfo;
        this.tvInfoTitle = tvInfoTitle;
        this.tvLastPrice = tvLastPrice;
        this.tvName = tvName;
        this.tvNameValue = tvNameValue;
        this.tvOperatUser = tvOperatUser;
        this.tvOrderNum = tvOrderNum;
        this.tvRemark = tvRemark;
        this.tvRemarkDiscount = tvRemarkDiscount;
        this.tvRvTitle = tvRvTitle;
    }

    @NonNull
    public static ActivityReceiptOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; together with inflate(inflater), this is the
        // non-deprecated way to inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiptOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReceiptOrderDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReceiptOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiptOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so layout params declared on the XML root are not applied at
        // inflation.
        return ViewDataBinding.<ActivityReceiptOrderDetailBinding>inflateInternal(inflater, R.layout.activity_receipt_order_detail, null, false, component);
    }

    public static ActivityReceiptOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiptOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_receipt_order_detail; the layout
        // id decides which binding type is returned before the cast.
        return (ActivityReceiptOrderDetailBinding) bind(component, view, R.layout.activity_receipt_order_detail);
    }
}
