/*
 * Abstract binding for the recommend_dynamic_item layout, exposing seven views as public final
 * fields: an avatar ImageView, an item LinearLayout, a nested RecyclerView and TextViews for
 * delete, info, name and time. Callers fill the row and attach handlers through these fields, such
 * as giving rvInfo an adapter. Static inflate overloads build the tree, and the bind overloads
 * wrap an existing one. The forms without a component add the default component and pass this
 * layout ID to the library.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class RecommendDynamicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Views are expected alphabetically by field name. Four of them are TextViews, so a subclass
     * that passes them out of order would compile but show text in the wrong places.
     */
    protected RecommendDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout llItem, RecyclerView rvInfo, TextView tvDel, TextView tvInfo, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llItem = llItem;
        this.rvInfo = rvInfo;
        this.tvDel = tvDel;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, as a RecyclerView adapter needs, the row gets
        // layout params but is not added yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library maps R.layout.recommend_dynamic_item to its concrete binding class and
        // returns it as this type.
        return ViewDataBinding.<RecommendDynamicItemBinding>inflateInternal(inflater, R.layout.recommend_dynamic_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without the layout params its XML declares.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and there is no attach, so the caller must place the returned root.
        return ViewDataBinding.<RecommendDynamicItemBinding>inflateInternal(inflater, R.layout.recommend_dynamic_item, null, false, component);
    }

    public static RecommendDynamicItemBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from this layout.
        return (RecommendDynamicItemBinding) bind(component, view, R.layout.recommend_dynamic_item);
    }
}
