/*
 * Gives typed access to the views of an order goods comment item: an EditText for the comment, an
 * ImageView, three RatingBarView widgets, a RecyclerView and a TextView for the name. The fields
 * are public final and set once by the protected constructor, which a subclass calls with views
 * found in the inflated tree. Callers get instances through the inflate and bind methods. The
 * overloads without a component fetch DataBindingUtil's default component, and every path names
 * R.layout.order_good_comment_item.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrifen.jxkj.util.RatingBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class OrderGoodCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final ImageView ivInfo;
    /**
     * A rating widget from the app's util package; the three RatingBarView fields share a type, so
     * their constructor arguments can be swapped without a compile error.
     */
    @NonNull
    public final RatingBarView rbvGood;
    @NonNull
    public final RatingBarView rbvGoodDes;
    @NonNull
    public final RatingBarView rbvService;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters are in alphabetical field order, and a subclass must follow this order when
     * passing its slots.
     */
    protected OrderGoodCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, ImageView ivInfo, RatingBarView rbvGood, RatingBarView rbvGoodDes, RatingBarView rbvService, RecyclerView rvInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.ivInfo = ivInfo;
        this.rbvGood = rbvGood;
        this.rbvGoodDes = rbvGoodDes;
        this.rbvService = rbvService;
        this.rvInfo = rvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static OrderGoodCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderGoodCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding, not the view; getRoot gives the inflated view.
        return ViewDataBinding.<OrderGoodCommentItemBinding>inflateInternal(inflater, R.layout.order_good_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderGoodCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderGoodCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller adds the returned root to a container.
        return ViewDataBinding.<OrderGoodCommentItemBinding>inflateInternal(inflater, R.layout.order_good_comment_item, null, false, component);
    }

    public static OrderGoodCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderGoodCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (OrderGoodCommentItemBinding) bind(component, view, R.layout.order_good_comment_item);
    }
}
