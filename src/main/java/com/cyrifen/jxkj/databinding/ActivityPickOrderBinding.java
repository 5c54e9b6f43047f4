/*
 * Declares the views of the activity_pick_order layout: a search field, a refresh layout around a
 * list, a select-all check box and a print text view. It also provides the static inflate and bind
 * entry points. These go through ViewDataBinding, which builds the concrete subclass, and that
 * subclass calls the constructor here to fix the view fields.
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

public abstract class ActivityPickOrderBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor. They hold the same view objects for as
     * long as this binding exists.
     */
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final TextView tvPrint;

    /**
     * The subclass supplies views by name in this order and passes 0 for _localFieldCount, since
     * nothing is observed.
     */
    protected ActivityPickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvInfo = rvInfo;
        this.tvPrint = tvPrint;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPickOrderBinding>inflateInternal(inflater, R.layout.activity_pick_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPickOrderBinding>inflateInternal(inflater, R.layout.activity_pick_order, null, false, component);
    }

    /**
     * Wraps an existing activity_pick_order view tree and casts the result to this type.
     */
    public static ActivityPickOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPickOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPickOrderBinding) bind(component, view, R.layout.activity_pick_order);
    }
}
