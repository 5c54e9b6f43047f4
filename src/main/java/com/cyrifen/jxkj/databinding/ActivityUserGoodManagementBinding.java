/*
 * Declares the binding type for the activity_user_good_management layout. It exposes the search
 * field, refresh layout and list as public final fields, assigned once in the constructor.
 * Instances come from the static inflate methods, which create a new view tree, or from bind,
 * which wraps a tree already inflated from this layout. The forms without a component argument
 * fill in DataBindingUtil's default component and defer to the deprecated forms.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityUserGoodManagementBinding extends ViewDataBinding {
    /**
     * These three views are supplied by the subclass constructor from its mapped array and never
     * change afterwards.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
     * passes 0.
     */
    protected ActivityUserGoodManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
    }

    @NonNull
    public static ActivityUserGoodManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGoodManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding created for R.layout.activity_user_good_management. The parent and
        // attach flag go to the inflater as given.
        return ViewDataBinding.<ActivityUserGoodManagementBinding>inflateInternal(inflater, R.layout.activity_user_good_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserGoodManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserGoodManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the returned root
        // view goes.
        return ViewDataBinding.<ActivityUserGoodManagementBinding>inflateInternal(inflater, R.layout.activity_user_good_management, null, false, component);
    }

    public static ActivityUserGoodManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserGoodManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build. The cast holds only for
        // views inflated from this layout.
        return (ActivityUserGoodManagementBinding) bind(component, view, R.layout.activity_user_good_management);
    }
}
