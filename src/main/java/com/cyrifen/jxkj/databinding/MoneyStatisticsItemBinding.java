/*
 * Exposes the three views of money_statistics_item to callers: a plain View named line and two
 * TextViews, tvDay and tvInfo. It also provides static methods that inflate the layout or bind an
 * existing view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass R.layout.money_statistics_item
 * to the base class helpers, and the result is cast to this type.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class MoneyStatisticsItemBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvInfo;

    /**
     * The fields are final and set once here by the subclass from the views found in the inflated
     * tree.
     */
    protected MoneyStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvDay, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvDay = tvDay;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static MoneyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets a list adapter inflate with its parent while leaving attachment to the caller
        // through attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoneyStatisticsItemBinding>inflateInternal(inflater, R.layout.money_statistics_item, root, attachToRoot, component);
    }

    @NonNull
    public static MoneyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout parameters are dropped; the caller must attach
        // the returned view.
        return ViewDataBinding.<MoneyStatisticsItemBinding>inflateInternal(inflater, R.layout.money_statistics_item, null, false, component);
    }

    public static MoneyStatisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already tagged on view when one exists, otherwise creates one for the
        // given component.
        return (MoneyStatisticsItemBinding) bind(component, view, R.layout.money_statistics_item);
    }
}
