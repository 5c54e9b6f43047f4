/*
 * Gives typed access to the seven id-tagged views of activity_ranking: a back TextView, a
 * RadioButton, a RadioGroup, a RecyclerView, a LinearLayout toolbar and two title TextViews.
 * Instances come from the static factories: inflate creates the tree, and bind wraps an existing
 * one. Each overload delegates to ViewDataBinding with R.layout.activity_ranking, so that layout's
 * concrete subclass is built. The fields are final and fixed by the constructor, so they stay
 * valid for the life of the binding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityRankingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final RadioButton rbSale;
    @NonNull
    public final RadioGroup rgBtn;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass passes the seven views in this parameter order after locating them.
     * _localFieldCount is forwarded as is.
     */
    protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, RadioButton rbSale, RadioGroup rgBtn, RecyclerView rvInfo, LinearLayout toolbar, TextView tvBarTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rbSale = rbSale;
        this.rgBtn = rgBtn;
        this.rvInfo = rvInfo;
        this.toolbar = toolbar;
        this.tvBarTitle = tvBarTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. This overload and the single-argument inflate
        // are the non-deprecated entry points.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
    }

    public static ActivityRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an activity_ranking tree, because the layout id selects which
        // binding is created before the cast.
        return (ActivityRankingBinding) bind(component, view, R.layout.activity_ranking);
    }
}
