/*
 * Declares the seven text views of the coupon_item layout as public final fields, with ids such as
 * tv_title, tv_dis, tv_full and tv_expiration_time. Callers get an instance through inflate, which
 * inflates coupon_item, or through bind, which wraps a view already inflated from it. Overloads
 * without a component fetch the default one from DataBindingUtil and forward.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class CouponItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDis;
    @NonNull
    public final TextView tvDisS;
    @NonNull
    public final TextView tvExpirationTime;
    @NonNull
    public final TextView tvFull;
    @NonNull
    public final TextView tvFullS;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTitle;

    /**
     * Every view here is a TextView. Parameters run in alphabetical order of the field names, and
     * each is stored as is.
     */
    protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDis, TextView tvDisS, TextView tvExpirationTime, TextView tvFull, TextView tvFullS, TextView tvRemark, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDis = tvDis;
        this.tvDisS = tvDisS;
        this.tvExpirationTime = tvExpirationTime;
        this.tvFull = tvFull;
        this.tvFullS = tvFullS;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root at once. False only uses root to build the
        // view's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
    }

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
    }

    public static CouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so view must be the root of a coupon_item
        // layout.
        return (CouponItemBinding) bind(component, view, R.layout.coupon_item);
    }
}
