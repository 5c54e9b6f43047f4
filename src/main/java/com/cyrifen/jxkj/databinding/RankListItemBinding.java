/*
 * Abstract binding for the rank_list_item layout, exposing a rank ImageView and TextViews for the
 * rank, the name and the price as public final fields. Callers set each row's content through
 * these fields. The inflate overloads build a new view tree and the bind overloads wrap an
 * existing one. Each overload without a component adds the default component before passing this
 * layout's resource ID to the library.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class RankListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRank;

    /**
     * Parameters are alphabetical by field name, and the three TextViews must be supplied in this
     * order, since their shared type hides a mismatch from the compiler.
     */
    protected RankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRank, TextView tvName, TextView tvPrice, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRank = tvRank;
    }

    @NonNull
    public static RankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a parent is the form a list adapter needs: the row gets layout
        // params but stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding is chosen by the library from R.layout.rank_list_item.
        return ViewDataBinding.<RankListItemBinding>inflateInternal(inflater, R.layout.rank_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RankListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankListItemBinding>inflateInternal(inflater, R.layout.rank_list_item, null, false, component);
    }

    public static RankListItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws a ClassCastException if the library builds a binding that is not of this type.
        return (RankListItemBinding) bind(component, view, R.layout.rank_list_item);
    }
}
