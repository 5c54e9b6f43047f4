/*
 * Exposes the image and title views of the home_msg_search_user_item layout and offers static ways
 * to get a binding for it. The inflate overloads build the layout, while bind wraps a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The Impl subclass resolves the two views and hands them to the protected constructor.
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

public abstract class HomeMsgSearchUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the views passed in by the subclass. _localFieldCount tells ViewDataBinding how many
     * observable fields it must track.
     */
    protected HomeMsgSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeMsgSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent still supplies layout params for the
        // root without the row being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMsgSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_msg_search_user_item and returns the binding created for its
        // root.
        return ViewDataBinding.<HomeMsgSearchUserItemBinding>inflateInternal(inflater, R.layout.home_msg_search_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMsgSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMsgSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root is not attached and LayoutInflater has no parent for its
        // XML layout params.
        return ViewDataBinding.<HomeMsgSearchUserItemBinding>inflateInternal(inflater, R.layout.home_msg_search_user_item, null, false, component);
    }

    public static HomeMsgSearchUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMsgSearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a home_msg_search_user_item layout.
        return (HomeMsgSearchUserItemBinding) bind(component, view, R.layout.home_msg_search_user_item);
    }
}
