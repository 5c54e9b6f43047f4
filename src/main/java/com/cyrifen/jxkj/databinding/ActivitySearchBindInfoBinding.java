/*
 * Gives typed access to the search field, search button, SmartRefreshLayout and RecyclerView of
 * the activity_search_bind_info layout, and declares no variables. Each inflate and bind overload
 * ends in a ViewDataBinding call with that layout id, and the component defaults to
 * DataBindingUtil's. The concrete subclass finds the four views and passes them to the
 * constructor, which keeps them in public final fields.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySearchBindInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Only stores the views the subclass found, in the parameter order btnSearch, etSearch,
     * refresh, rvInfo.
     */
    protected ActivitySearchBindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSearch, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    /**
     * Uses the default component. With attachToRoot true the tree is added to root; with false,
     * root only lends layout params.
     */
    @NonNull
    public static ActivitySearchBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so this binding fits only activity_search_bind_info trees.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBindInfoBinding>inflateInternal(inflater, R.layout.activity_search_bind_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller adds getRoot() to a view or window itself.
     */
    @NonNull
    public static ActivitySearchBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBindInfoBinding>inflateInternal(inflater, R.layout.activity_search_bind_info, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_search_bind_info tree.
     */
    public static ActivitySearchBindInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBindInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBindInfoBinding) bind(component, view, R.layout.activity_search_bind_info);
    }
}
