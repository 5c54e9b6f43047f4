/*
 * Gives typed access to five views of the fragment_good_shelves layout: a check box, a search
 * field, a SmartRefreshLayout, a RecyclerView and a confirm TextView. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_good_shelves, and the result comes back typed as this class. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. The protected constructor only stores the views it is handed; finding them is the
 * subclass's job.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class FragmentGoodShelvesBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Only subclasses call this. Views arrive in alphabetical order of field name, and each is
     * stored as given. _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentGoodShelvesBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static FragmentGoodShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view later, as a fragment's
        // onCreateView does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned binding always matches
        // fragment_good_shelves.
        return ViewDataBinding.<FragmentGoodShelvesBinding>inflateInternal(inflater, R.layout.fragment_good_shelves, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodShelvesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodShelvesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view has no parent until the caller adds
        // it somewhere.
        return ViewDataBinding.<FragmentGoodShelvesBinding>inflateInternal(inflater, R.layout.fragment_good_shelves, null, false, component);
    }

    public static FragmentGoodShelvesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodShelvesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view passed in must be the root of a
        // fragment_good_shelves layout.
        return (FragmentGoodShelvesBinding) bind(component, view, R.layout.fragment_good_shelves);
    }
}
