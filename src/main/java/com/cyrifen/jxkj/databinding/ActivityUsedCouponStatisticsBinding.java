/*
 * Declares the binding type for the activity_used_coupon_statistics layout. It holds one bindable
 * UsedCouponStatistics value, which the subclass shows on screen. Callers get an instance by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through ViewDataBinding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.entity.UsedCouponStatistics;

public abstract class ActivityUsedCouponStatisticsBinding extends ViewDataBinding {
    /**
     * Written only through setData in a subclass. getData returns null until a value has been set.
     */
    @Bindable
    protected UsedCouponStatistics mData;

    protected ActivityUsedCouponStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, raises a dirty bit and requests a rebind so the text
     * views refresh.
     */
    public abstract void setData(@Nullable UsedCouponStatistics data);

    @Nullable
    public UsedCouponStatistics getData() {
        return mData;
    }

    @NonNull
    public static ActivityUsedCouponStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUsedCouponStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged. With attachToRoot false, the new
        // tree is not added to root.
        return ViewDataBinding.<ActivityUsedCouponStatisticsBinding>inflateInternal(inflater, R.layout.activity_used_coupon_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUsedCouponStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUsedCouponStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must place the returned root view in a hierarchy
        // itself.
        return ViewDataBinding.<ActivityUsedCouponStatisticsBinding>inflateInternal(inflater, R.layout.activity_used_coupon_statistics, null, false, component);
    }

    public static ActivityUsedCouponStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUsedCouponStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is produced. The cast relies on the view
        // having been inflated from this same layout.
        return (ActivityUsedCouponStatisticsBinding) bind(component, view, R.layout.activity_used_coupon_statistics);
    }
}
