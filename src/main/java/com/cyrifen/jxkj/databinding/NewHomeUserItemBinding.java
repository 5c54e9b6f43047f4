/*
 * Provides typed access to the views of the new_home_user_item layout: an info ImageView, a
 * LinearLayout item container and eight TextViews. All are set once through the constructor. The
 * inflate overloads go to ViewDataBinding.inflateInternal with this layout resource, and the bind
 * overloads go to ViewDataBinding.bind. Both return the registered concrete subclass cast to this
 * type. Overloads missing a component supply DataBindingUtil.getDefaultComponent().
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class NewHomeUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    /**
     * The subclass in this document fills llItem with slot 0, the root itself, so it refers to the
     * whole item view.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvArrear;
    @NonNull
    public final TextView tvLastOrder;
    @NonNull
    public final TextView tvLastPay;
    @NonNull
    public final TextView tvLastPlan;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    /**
     * The ten views come in alphabetical field order, which differs from their slot order. The
     * subclass does that mapping.
     */
    protected NewHomeUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, LinearLayout llItem, TextView tvAccount, TextView tvArrear, TextView tvLastOrder, TextView tvLastPay, TextView tvLastPlan, TextView tvOrderNum, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.llItem = llItem;
        this.tvAccount = tvAccount;
        this.tvArrear = tvArrear;
        this.tvLastOrder = tvLastOrder;
        this.tvLastPay = tvLastPay;
        this.tvLastPlan = tvLastPlan;
        this.tvOrderNum = tvOrderNum;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    public static NewHomeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewHomeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component object is passed through without being checked.
        return ViewDataBinding.<NewHomeUserItemBinding>inflateInternal(inflater, R.layout.new_home_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewHomeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewHomeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.<NewHomeUserItemBinding>inflateInternal(inflater, R.layout.new_home_user_item, null, false, component);
    }

    public static NewHomeUserItemBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewHomeUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from new_home_user_item.
        return (NewHomeUserItemBinding) bind(component, view, R.layout.new_home_user_item);
    }
}
