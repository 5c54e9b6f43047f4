/*
 * Exposes the four text views of the shop_apply_item layout, for name, price, state and time, as
 * final public fields. It also offers the static inflate and bind methods for that layout. The
 * short forms supply DataBindingUtil's default component and forward to the deprecated forms,
 * which hand R.layout.shop_apply_item to ViewDataBinding. Nothing here writes text; callers set
 * each field's content.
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

public abstract class ShopApplyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * The four TextViews must arrive in the order name, price, state, time. A swap would compile
     * but show, for example, the price in the name slot.
     */
    protected ShopApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ShopApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. attachToRoot true adds the row to root, and false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every parent-aware inflate ends here with the layout id fixed to shop_apply_item.
        return ViewDataBinding.<ShopApplyItemBinding>inflateInternal(inflater, R.layout.shop_apply_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShopApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the row is created detached.
        return ViewDataBinding.<ShopApplyItemBinding>inflateInternal(inflater, R.layout.shop_apply_item, null, false, component);
    }

    public static ShopApplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is for another layout.
        return (ShopApplyItemBinding) bind(component, view, R.layout.shop_apply_item);
    }
}
