/*
 * Holds typed references to the six views of the sale_pick_good_item layout, of which tvNum is an
 * EditText and the rest are text views. It offers static factories that inflate the layout or wrap
 * a view already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated forms that call ViewDataBinding with this
 * layout id. The subclass locates the views and sets them once through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SalePickGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnJia;
    @NonNull
    public final TextView btnJian;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final EditText tvNum;
    @NonNull
    public final TextView tvSizeTitle;
    @NonNull
    public final TextView tvWaitNum;

    /**
     * Parameters follow the field names alphabetically (btnJia, btnJian, tvGoodName, tvNum,
     * tvSizeTitle, tvWaitNum); the subclass must keep this positional order.
     */
    protected SalePickGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJia, TextView btnJian, TextView tvGoodName, EditText tvNum, TextView tvSizeTitle, TextView tvWaitNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJia = btnJia;
        this.btnJian = btnJian;
        this.tvGoodName = tvGoodName;
        this.tvNum = tvNum;
        this.tvSizeTitle = tvSizeTitle;
        this.tvWaitNum = tvWaitNum;
    }

    /**
     * Root only supplies layout params unless attachToRoot is true, in which case the row is also
     * added to it.
     */
    @NonNull
    public static SalePickGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalePickGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalePickGoodItemBinding>inflateInternal(inflater, R.layout.sale_pick_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static SalePickGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SalePickGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is returned detached and its root has no parent layout params.
        return ViewDataBinding.<SalePickGoodItemBinding>inflateInternal(inflater, R.layout.sale_pick_good_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from sale_pick_good_item instead of inflating a new one.
     */
    public static SalePickGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalePickGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SalePickGoodItemBinding) bind(component, view, R.layout.sale_pick_good_item);
    }
}
