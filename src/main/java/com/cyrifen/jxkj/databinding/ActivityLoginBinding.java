/*
 * Gives final, typed fields for eighteen views of the activity_login layout: nine TextViews, three
 * EditTexts, an ImageButton, a CheckBox, a CountDownButton, a Toolbar, a LinearLayout and a
 * RelativeLayout. A caller gets an instance only through the static inflate or bind methods, which
 * hand the layout id to ViewDataBinding. The runtime then builds the concrete subclass and passes
 * every view to the protected constructor in field order. Overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.cyrifen.jxkj.util.CountDownButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final TextView btnForget;
    /**
     * The field is typed to CountDownButton, so the view in its slot must be that class or a
     * subclass.
     */
    @NonNull
    public final CountDownButton btnGetCode;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView btnPwd;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final CheckBox cbLogin;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final RelativeLayout rlRF;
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
     * Eighteen view parameters follow the root and field count, and their order must match the
     * subclass's call. Adjacent parameters of the same type, such as the TextViews, would be
     * swapped silently if reordered, because no cast would fail.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, TextView btnCode, TextView btnForget, CountDownButton btnGetCode, TextView btnLogin, TextView btnPwd, TextView btnRegister, CheckBox cbLogin, EditText etCode, EditText etPassword, EditText etPhone, LinearLayout llCode, RelativeLayout rlRF, Toolbar toolbar, TextView tvTitle, TextView tvTitleHint, TextView user, TextView yinsi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCode = btnCode;
        this.btnForget = btnForget;
        this.btnGetCode = btnGetCode;
        this.btnLogin = btnLogin;
        this.btnPwd = btnPwd;
        this.btnRegister = btnRegister;
        this.cbLogin = cbLogin;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.llCode = llCode;
        this.rlRF = rlRF;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
        this.user = user;
        this.yinsi = yinsi;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login under root; when attachToRoot is false, the caller attaches
        // getRoot() itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is detached and carries no layout params from a
        // parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by activity_login, so the view should be that layout's root.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
