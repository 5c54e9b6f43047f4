/*
 * Declares the views with ids in the staff form layout and one bindable UserBean, mData, that a
 * subclass copies into four EditTexts. Callers obtain an instance through the inflate or bind
 * overloads, which route through ViewDataBinding.inflateInternal or the base bind lookup and so
 * reach the library-chosen subclass. They then call setData, the abstract method the subclass
 * implements to store the bean and schedule a rebind. getData only reads back what was last set.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.jalnoza.common.entity.UserBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

/**
 * Views of R.layout.activity_add_staff that have ids, plus the UserBean variable named data.
 */
public abstract class ActivityAddStaffBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RadioButton rbUse;
    @NonNull
    public final TextView tvType;

    @Bindable
    protected UserBean mData;

    /**
     * Takes the views sorted by field name, btnConfirm through tvType. Every subclass must cast in
     * this order.
     */
    protected ActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etName, EditText etNum, EditText etPhone, EditText etTitle, RadioButton rbUse, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.rbUse = rbUse;
        this.tvType = tvType;
    }

    /**
     * Subclasses must store the bean in mData and mark the binding dirty. A null value is allowed.
     */
    public abstract void setData(@Nullable UserBean data);

    @Nullable
    public UserBean getData() {
        return mData;
    }

    /**
     * Inflates with the default component. With attachToRoot false, the parent only supplies
     * layout params.
     */
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the Object-typed component as is, and R.layout.activity_add_staff picks the
     * concrete class.
     */
    @NonNull
    @Deprecated
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddStaffBinding>inflateInternal(inflater, R.layout.activity_add_staff, root, attachToRoot, component);
    }

    /**
     * The root comes back detached, and no data is set yet.
     */
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddStaffBinding>inflateInternal(inflater, R.layout.activity_add_staff, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.activity_add_staff. The lookup returns the binding
     * tagged on it, or creates one.
     */
    public static ActivityAddStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being the root of this layout.
     */
    @Deprecated
    public static ActivityAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddStaffBinding) bind(component, view, R.layout.activity_add_staff);
    }
}
