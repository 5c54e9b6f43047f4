/*
 * Exposes the views of the activity_merchant layout as final, typed fields: TextViews,
 * LinearLayouts, a ShapeableImageView, a RecyclerView and four plain View fields. The static
 * factories either inflate this layout or wrap a view that already came from it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). All of them reach
 * ViewDataBinding with R.layout.activity_merchant, which returns the concrete binding. The fields
 * are set once, in the constructor, and cannot be reassigned afterwards.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityMerchantBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so only TextView and View methods are available through this field.
     */
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final LinearLayout clItem;
    /**
     * Typed as the Material library's ShapeableImageView, which extends ImageView with shape
     * support.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final LinearLayout llWaitComment;
    @NonNull
    public final LinearLayout llWaitPay;
    @NonNull
    public final LinearLayout llWaitSale;
    @NonNull
    public final LinearLayout llWaitSend;
    @NonNull
    public final RecyclerView rvInfo;
    /**
     * A plain LinearLayout rather than a Toolbar widget, so no toolbar menu or navigation methods
     * are reachable through this field.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvAllDay;
    @NonNull
    public final TextView tvAllSaleNum;
    @NonNull
    public final TextView tvArrears;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWaitpayNum;
    @NonNull
    public final TextView tvWaitsendNum;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;

    /**
     * The parameters follow the alphabetical order of the fields, not the slot numbers used when
     * views are mapped. With 23 views, many of the same type, a swapped argument in a subclass
     * would still compile and bind the wrong view.
     */
    protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, LinearLayout clItem, ShapeableImageView ivAvatar, LinearLayout llWaitComment, LinearLayout llWaitPay, LinearLayout llWaitSale, LinearLayout llWaitSend, RecyclerView rvInfo, LinearLayout toolbar, TextView tvAllDay, TextView tvAllSaleNum, TextView tvArrears, TextView tvCash, TextView tvCommentNum, TextView tvOrderNum, TextView tvSaleNum, TextView tvTitle, TextView tvWaitpayNum, TextView tvWaitsendNum, View v1, View v2, View v3, View v4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clItem = clItem;
        this.ivAvatar = ivAvatar;
        this.llWaitComment = llWaitComment;
        this.llWaitPay = llWaitPay;
        this.llWaitSale = llWaitSale;
        this.llWaitSend = llWaitSend;
        this.rvInfo = rvInfo;
        this.toolbar = toolbar;
        this.tvAllDay = tvAllDay;
        this.tvAllSaleNum = tvAllSaleNum;
        this.tvArrears = tvArrears;
        this.tvCash = tvCash;
        this.tvCommentNum = tvCommentNum;
        this.tvOrderNum = tvOrderNum;
        this.tvSaleNum = tvSaleNum;
        this.tvTitle = tvTitle;
        this.tvWaitpayNum = tvWaitpayNum;
        this.tvWaitsendNum = tvWaitsendNum;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root view to a parent.
        return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
    }

    public static ActivityMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_merchant layout. The general binding the
        // library returns is cast to this type.
        return (ActivityMerchantBinding) bind(component, view, R.layout.activity_merchant);
    }
}
