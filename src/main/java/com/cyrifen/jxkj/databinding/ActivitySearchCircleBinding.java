/*
 * Gives typed access to the toolbar, back, delete and search buttons, search field, two
 * LinearLayouts, RecyclerView and two TagFlowLayouts of the activity_search_circle layout, with no
 * variables. Every inflate and bind overload passes R.layout.activity_search_circle to
 * ViewDataBinding, and the component defaults to DataBindingUtil's. The subclass finds the views
 * and passes them to the constructor, which stores them in public final fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySearchCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnDel;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TagFlowLayout tfHistory;
    @NonNull
    public final TagFlowLayout tfHot;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only assigns the views the subclass located. tfHistory and tfHot have the same type, so
     * swapping their arguments would not fail to compile and would silently swap the two fields.
     */
    protected ActivitySearchCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnDel, TextView btnSearch, EditText etSearch, LinearLayout llEmpty, LinearLayout llInfo, RecyclerView rvInfo, TagFlowLayout tfHistory, TagFlowLayout tfHot, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDel = btnDel;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.llEmpty = llEmpty;
        this.llInfo = llInfo;
        this.rvInfo = rvInfo;
        this.tfHistory = tfHistory;
        this.tfHot = tfHot;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * may be null.
     */
    @NonNull
    public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so this binding fits only activity_search_circle trees.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCircleBinding>inflateInternal(inflater, R.layout.activity_search_circle, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates unattached with a null parent, whatever the component.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCircleBinding>inflateInternal(inflater, R.layout.activity_search_circle, null, false, component);
    }

    /**
     * The view must be the root of an activity_search_circle tree.
     */
    public static ActivitySearchCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCircleBinding) bind(component, view, R.layout.activity_search_circle);
    }
}
