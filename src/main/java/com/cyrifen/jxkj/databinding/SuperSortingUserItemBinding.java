/*
 * Exposes the views of the super sorting user item layout as public final fields. These are a
 * title, two number TextViews, an EditText, the llNum container and three TextViews named as
 * buttons. Static inflate and bind helpers resolve to the library with layout id
 * super_sorting_user_item. The concrete subclass hands the found views to the protected
 * constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class SuperSortingUserItemBinding extends ViewDataBinding {
    /**
     * btnAdd, btnConfirm and btnJian are TextViews rather than Button widgets, and this class sets
     * no listeners on them.
     */
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnJian;
    /**
     * etNum is the only editable view; this binding neither reads nor limits its text.
     */
    @NonNull
    public final EditText etNum;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStockNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in field-name order, which differs from the layout id order used by the
     * subclass.
     */
    protected SuperSortingUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, TextView btnConfirm, TextView btnJian, EditText etNum, LinearLayout llNum, TextView tvNum, TextView tvStockNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnConfirm = btnConfirm;
        this.btnJian = btnJian;
        this.etNum = etNum;
        this.llNum = llNum;
        this.tvNum = tvNum;
        this.tvStockNum = tvStockNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SuperSortingUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuperSortingUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SuperSortingUserItemBinding>inflateInternal(inflater, R.layout.super_sorting_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static SuperSortingUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuperSortingUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root gets no layout parameters until it is added to
        // one.
        return ViewDataBinding.<SuperSortingUserItemBinding>inflateInternal(inflater, R.layout.super_sorting_user_item, null, false, component);
    }

    public static SuperSortingUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuperSortingUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SuperSortingUserItemBinding) bind(component, view, R.layout.super_sorting_user_item);
    }
}
