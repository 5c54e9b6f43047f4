/*
 * Holds typed references to the views of the analysis_item layout: a Material ShapeableImageView
 * and four TextViews for title, number, price and old price. Instances come from inflate, which
 * builds a tree from R.layout.analysis_item, or from bind, which wraps a tree built earlier. Both
 * end in a ViewDataBinding helper, and the concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class AnalysisItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivInfo;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * ivInfo is typed as ShapeableImageView, so the view in the layout must be one for the
     * subclass's cast to succeed.
     */
    protected AnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivInfo, TextView tvNum, TextView tvOldPrice, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvNum = tvNum;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect.
        return ViewDataBinding.<AnalysisItemBinding>inflateInternal(inflater, R.layout.analysis_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnalysisItemBinding>inflateInternal(inflater, R.layout.analysis_item, null, false, component);
    }

    public static AnalysisItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A null component is accepted and passed on as it is.
        return (AnalysisItemBinding) bind(component, view, R.layout.analysis_item);
    }
}
