/*
 * Holds typed references to the nineteen views with ids in activity_purchase_order_detail: one
 * EditText, three LinearLayouts, two RecyclerViews and thirteen TextViews. The fields are final
 * and set once by the protected constructor, which the concrete binding calls after finding the
 * views. The static inflate overloads create the layout and return its binding, and the bind
 * overloads wrap a view already inflated from it. All of them resolve the concrete class through
 * the layout id.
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

public abstract class ActivityPurchaseOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llAddBackGood;
    @NonNull
    public final LinearLayout llAddGood;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvRecycleInfo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddRecycle;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRecycleNum;
    @NonNull
    public final TextView tvRecyclePrice;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final TextView tvScanRecycle;
    @NonNull
    public final TextView tvSuper;

    /**
     * The concrete subclass must pass views in exactly this parameter order. Many parameters share
     * the TextView type, so a swap still compiles but puts the wrong view in a field.
     */
    protected ActivityPurchaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llAddBackGood, LinearLayout llAddGood, LinearLayout llBtn, RecyclerView rvInfo, RecyclerView rvRecycleInfo, TextView tvAdd, TextView tvAddRecycle, TextView tvAllNum, TextView tvAllPrice, TextView tvConfirm, TextView tvOrderNum, TextView tvPrice, TextView tvRecycleNum, TextView tvRecyclePrice, TextView tvRefuse, TextView tvScan, TextView tvScanRecycle, TextView tvSuper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llAddBackGood = llAddBackGood;
        this.llAddGood = llAddGood;
        this.llBtn = llBtn;
        this.rvInfo = rvInfo;
        this.rvRecycleInfo = rvRecycleInfo;
        this.tvAdd = tvAdd;
        this.tvAddRecycle = tvAddRecycle;
        this.tvAllNum = tvAllNum;
        this.tvAllPrice = tvAllPrice;
        this.tvConfirm = tvConfirm;
        this.tvOrderNum = tvOrderNum;
        this.tvPrice = tvPrice;
        this.tvRecycleNum = tvRecycleNum;
        this.tvRecyclePrice = tvRecyclePrice;
        this.tvRefuse = tvRefuse;
        this.tvScan = tvScan;
        this.tvScanRecycle = tvScanRecycle;
        this.tvSuper = tvSuper;
    }

    @NonNull
    public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil last stored as default, or null if
        // nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters. With true, the
        // inflated view is also added to it.
        return ViewDataBinding.<ActivityPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout attributes that depend on a parent are not applied
        // until the view is added somewhere.
        return ViewDataBinding.<ActivityPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_order_detail, null, false, component);
    }

    public static ActivityPurchaseOrderDetailBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_purchase_order_detail rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by layout id, and the cast narrows the
        // ViewDataBinding it returns to this type.
        return (ActivityPurchaseOrderDetailBinding) bind(component, view, R.layout.activity_purchase_order_detail);
    }
}
