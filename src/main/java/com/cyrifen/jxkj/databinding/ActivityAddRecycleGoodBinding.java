/*
 * Gives typed access to the five id-tagged views of the activity_add_recycle_good layout: three
 * input fields and two text views. The inflate methods build the tree from that layout, and the
 * bind methods wrap a tree that already exists. Each route ends in ViewDataBinding. Since this
 * class is abstract, the result is a subclass that set the final fields once through the protected
 * constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddRecycleGoodBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etUnit;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDel;

    /**
     * Subclasses pass views in this parameter order (etName, etPrice, etUnit, tvConfirm, tvDel)
     * and each is stored as given. Swapping two of the EditTexts would still compile but mislabel
     * them.
     */
    protected ActivityAddRecycleGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPrice, EditText etUnit, TextView tvConfirm, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPrice = etPrice;
        this.etUnit = etUnit;
        this.tvConfirm = tvConfirm;
        this.tvDel = tvDel;
    }

    @NonNull
    public static ActivityAddRecycleGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRecycleGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only contributes layout parameters and the tree is not
        // added to it.
        return ViewDataBinding.<ActivityAddRecycleGoodBinding>inflateInternal(inflater, R.layout.activity_add_recycle_good, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRecycleGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRecycleGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets container layout parameters only once the
        // caller adds it.
        return ViewDataBinding.<ActivityAddRecycleGoodBinding>inflateInternal(inflater, R.layout.activity_add_recycle_good, null, false, component);
    }

    public static ActivityAddRecycleGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRecycleGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_add_recycle_good, or the cast
        // to this type cannot hold.
        return (ActivityAddRecycleGoodBinding) bind(component, view, R.layout.activity_add_recycle_good);
    }
}
