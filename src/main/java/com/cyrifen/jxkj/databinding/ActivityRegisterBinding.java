/*
 * Holds the registration screen's twelve views as public final fields: a close button, a confirm
 * text, a CountDownButton, a CheckBox, three EditTexts, a Toolbar, two title TextViews, and
 * TextViews named user and yinsi. Static inflate and bind methods create a concrete subclass for
 * activity_register through ViewDataBinding. The non-deprecated overloads add DataBindingUtil's
 * default component. The constructor only stores what it is given, so every field is set once and
 * stays fixed for the life of the binding.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.cyrifen.jxkj.util.CountDownButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final TextView btnConfirm;
    /**
     * CountDownButton is a class from this app's util package; the subclass supplies the view
     * found by id btn_get_code.
     */
    @NonNull
    public final CountDownButton btnGetCode;
    @NonNull
    public final CheckBox cbRegister;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleHint;
    @NonNull
    public final TextView user;
    @NonNull
    public final TextView yinsi;

    /**
     * The twelve view parameters follow field order, which is alphabetical by name, so a subclass
     * must pass them in exactly this sequence and not in layout order.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, TextView btnConfirm, CountDownButton btnGetCode, CheckBox cbRegister, EditText etCode, EditText etPassword, EditText etPhone, Toolbar toolbar, TextView tvTitle, TextView tvTitleHint, TextView user, TextView yinsi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnGetCode = btnGetCode;
        this.cbRegister = cbRegister;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
        this.user = user;
        this.yinsi = yinsi;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout params and is attached to only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent layout params.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // For a view already inflated from activity_register; no new tree is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding produced for the view is cast to this class, so the view should be the root
        // of an activity_register tree.
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
