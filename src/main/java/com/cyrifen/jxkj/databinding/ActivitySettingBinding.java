/*
 * Gives typed access to the nine views of the settings layout: a clear-cache row, a message-hint
 * Switch and seven TextViews. Each view is set once in the constructor and then only read. The
 * inflate overloads inflate R.layout.activity_setting and the bind overloads find the binding of a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones or to the same underlying call.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClearCache;
    @NonNull
    public final Switch swMsgHint;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvFeedBack;
    @NonNull
    public final TextView tvModifyPsd;
    @NonNull
    public final TextView tvOutLogin;

    /**
     * Parameters run alphabetically by field name, not in slot order. The Impl's casts must line
     * up with this list, since a mismatched slot would put the wrong view in a field or fail the
     * cast.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llClearCache, Switch swMsgHint, TextView tvAbout, TextView tvAddress, TextView tvCache,
        TextView tvDel, TextView tvFeedBack, TextView tvModifyPsd, TextView tvOutLogin) {
        // Hands the root and the observable field count, 0 for this layout, to ViewDataBinding
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llClearCache = llClearCache;
        this.swMsgHint = swMsgHint;
        this.tvAbout = tvAbout;
        this.tvAddress = tvAddress;
        this.tvCache = tvCache;
        this.tvDel = tvDel;
        this.tvFeedBack = tvFeedBack;
        this.tvModifyPsd = tvModifyPsd;
        this.tvOutLogin = tvOutLogin;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and delegates to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only gets root's
        // layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached until the caller places it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_setting, because bind resolves the
        // binding by that layout id.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
