/*
 * Exposes the four id-bearing views of R.layout.activity_add_shop_bank, three EditTexts and one
 * TextView, together with the static factory methods for this binding. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a tree
 * that is already inflated. The library's concrete subclass sets the final fields exactly once.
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

public abstract class ActivityAddShopBankBinding extends ViewDataBinding {
    /**
     * btnConfirm is typed as a TextView, and the subclass casts its slot to that type.
     */
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etBankNum;
    @NonNull
    public final EditText etName;

    /**
     * Parameter order is alphabetical, btnConfirm then etBankName, etBankNum and etName, and the
     * subclass's casts must follow it.
     */
    protected ActivityAddShopBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etBankName, EditText etBankNum, EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etBankName = etBankName;
        this.etBankNum = etBankNum;
        this.etName = etName;
    }

    /**
     * Uses the default component, which is null unless set through DataBindingUtil. The parent
     * supplies layout params only, because attachToRoot is false.
     */
    @NonNull
    public static ActivityAddShopBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the Object-typed component unchanged. The layout id selects the concrete class.
     */
    @NonNull
    @Deprecated
    public static ActivityAddShopBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddShopBankBinding>inflateInternal(inflater, R.layout.activity_add_shop_bank, root, attachToRoot, component);
    }

    /**
     * The root comes back detached, with no parent.
     */
    @NonNull
    public static ActivityAddShopBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument inflate, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityAddShopBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddShopBankBinding>inflateInternal(inflater, R.layout.activity_add_shop_bank, null, false, component);
    }

    /**
     * Expects the root of a view tree already inflated from R.layout.activity_add_shop_bank.
     */
    public static ActivityAddShopBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup's result is cast, so a view from another layout does not fit this type.
     */
    @Deprecated
    public static ActivityAddShopBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddShopBankBinding) bind(component, view, R.layout.activity_add_shop_bank);
    }
}
