/*
 * Holds typed references to the nine id'd views of the activity_comment_detail layout and creates
 * such holders. Those views include an EditText, an ImageView, a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and four TextViews. The inflate overloads build a fresh view
 * tree from that layout, and bind attaches to one that already exists. Each path reaches
 * ViewDataBinding, either inflateInternal or bind, with R.layout.activity_comment_detail. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive positionally, in the same alphabetical order as the fields. Four trailing
     * TextView parameters share a type, so a swap would still compile but wire the wrong view into
     * tvContent, tvName, tvSend or tvTime.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, ImageView ivAvatar, LinearLayout llView, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvContent, TextView tvName, TextView tvSend, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivAvatar = ivAvatar;
        this.llView = llView;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvTime = tvTime;
    }

    /**
     * Delegates with the default component. If attachToRoot is true and root is given, the new
     * tree is added under root.
     */
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_comment_detail through inflateInternal, which creates the view tree and
     * its binding in one step. A null component is allowed.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the tree is not attached anywhere and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_comment_detail, returns its binding without
     * inflating again.
     */
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding from the base bind to this type.
        return (ActivityCommentDetailBinding) bind(component, view, R.layout.activity_comment_detail);
    }
}
