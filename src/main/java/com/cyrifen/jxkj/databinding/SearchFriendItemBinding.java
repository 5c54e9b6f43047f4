/*
 * Exposes the views of R.layout.search_friend_item as public final fields: an avatar ImageView,
 * the LinearLayout item container and three TextViews. The constructor stores each view once.
 * Every static inflate or bind overload passes the same layout id to ViewDataBinding, which picks
 * the implementation for that layout, so callers get the fields filled without looking views up
 * themselves.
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

public abstract class SearchFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    /**
     * The implementation fills this from slot 0, so it is the item's outermost view rather than a
     * child.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;

    /**
     * Views arrive by position, and three of the parameters are TextViews, so changing this order
     * requires the same change in the subclass's super call or the wrong views bind silently.
     */
    protected SearchFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout llItem, TextView tvAttention, TextView tvInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llItem = llItem;
        this.tvAttention = tvAttention;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep the meaning they have in LayoutInflater.inflate.
        return ViewDataBinding.<SearchFriendItemBinding>inflateInternal(inflater, R.layout.search_friend_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach.
        return ViewDataBinding.<SearchFriendItemBinding>inflateInternal(inflater, R.layout.search_friend_item, null, false, component);
    }

    public static SearchFriendItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding to this type for the search_friend_item layout id.
        return (SearchFriendItemBinding) bind(component, view, R.layout.search_friend_item);
    }
}
