/*
 * Exposes the views of the activity_good_detail layout as final fields: a Banner, two
 * RecyclerViews and fourteen TextViews. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_good_detail. When the caller
 * supplies no binding component, they pass the default one. The library then returns the concrete
 * subclass registered for that layout.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvDetailImg;
    @NonNull
    public final TextView tvAddCar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvGoodParam;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSelectSize;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. Because fourteen of them are TextViews, passing two in the wrong position still
     * compiles and silently swaps the fields.
     */
    protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView rvComment, RecyclerView rvDetailImg, TextView tvAddCar, TextView tvAddress, TextView tvAll, TextView tvBuy, TextView tvCar, TextView tvCollect, TextView tvCommentNum, TextView tvGoodParam, TextView tvOldPrice, TextView tvPrice, TextView tvSelectSize, TextView tvService, TextView tvStore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvComment = rvComment;
        this.rvDetailImg = rvDetailImg;
        this.tvAddCar = tvAddCar;
        this.tvAddress = tvAddress;
        this.tvAll = tvAll;
        this.tvBuy = tvBuy;
        this.tvCar = tvCar;
        this.tvCollect = tvCollect;
        this.tvCommentNum = tvCommentNum;
        this.tvGoodParam = tvGoodParam;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSelectSize = tvSelectSize;
        this.tvService = tvService;
        this.tvStore = tvStore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), the component set globally on
        // DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object and are where the layout
        // id is fixed; the other overloads only fill in the default component.
        return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so layout params that a container
        // would supply are not applied to the root.
        return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
    }

    public static ActivityGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on view being the root of an activity_good_detail layout; the layout id given
        // here selects the binding class.
        return (ActivityGoodDetailBinding) bind(component, view, R.layout.activity_good_detail);
    }
}
