/*
 * Provides typed handles to the views of an order hall item: a TagFlowLayout for labels and ten
 * TextViews, held in public final fields that the protected constructor sets once. The static
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.order_hall_item, and bind does the same for a view that is already inflated. Callers
 * fill the views through these fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class OrderHallItemBinding extends ViewDataBinding {
    /**
     * A flow layout from the flowlayout library that wraps its tag children onto new lines when a
     * row is full.
     */
    @NonNull
    public final TagFlowLayout tfLabel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvSendUser;
    @NonNull
    public final TextView tvTakeAddress;
    @NonNull
    public final TextView tvTakeDistance;
    @NonNull
    public final TextView tvTakeUser;
    @NonNull
    public final TextView tvTime;

    /**
     * Eleven views in alphabetical field order; passing the TextViews in another order still
     * compiles but wires the wrong views.
     */
    protected OrderHallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout tfLabel, TextView tvConfirm, TextView tvPayType, TextView tvPrice, TextView tvRemark, TextView tvSendAddress, TextView tvSendUser, TextView tvTakeAddress, TextView tvTakeDistance, TextView tvTakeUser, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tfLabel = tfLabel;
        this.tvConfirm = tvConfirm;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSendAddress = tvSendAddress;
        this.tvSendUser = tvSendUser;
        this.tvTakeAddress = tvTakeAddress;
        this.tvTakeDistance = tvTakeDistance;
        this.tvTakeUser = tvTakeUser;
        this.tvTime = tvTime;
    }

    @NonNull
    public static OrderHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal, which inflates R.layout.order_hall_item
        // under root when one is given.
        return ViewDataBinding.<OrderHallItemBinding>inflateInternal(inflater, R.layout.order_hall_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderHallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderHallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view to a container itself.
        return ViewDataBinding.<OrderHallItemBinding>inflateInternal(inflater, R.layout.order_hall_item, null, false, component);
    }

    public static OrderHallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHallItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an existing view of this layout.
        return (OrderHallItemBinding) bind(component, view, R.layout.order_hall_item);
    }
}
