/*
 * Gives typed access to the views of the activity_msg_setting layout: TextViews, an ImageView,
 * LinearLayouts, a RecyclerView and two platform Switch widgets. The static factories inflate this
 * layout or wrap a view already inflated from it. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that hand the layout id to
 * ViewDataBinding, which returns the concrete binding. Each field is final and assigned once in
 * the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdministrators;
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final TextView btnComplaint;
    @NonNull
    public final TextView btnOut;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llGroupRemark;
    @NonNull
    public final LinearLayout llLogo;
    @NonNull
    public final LinearLayout llMyRemark;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llScan;
    @NonNull
    public final RecyclerView rvInfo;
    /**
     * This is the platform android.widget.Switch, so its state is read and set with isChecked and
     * setChecked from CompoundButton.
     */
    @NonNull
    public final Switch swRemind;
    @NonNull
    public final Switch swTop;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupRemark;

    /**
     * The parameters are in alphabetical order of field name. Five LinearLayouts, six TextViews
     * and two Switches share types, so a subclass that swaps two of them still compiles but wires
     * the wrong view.
     */
    protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdministrators, TextView btnClear, TextView btnComplaint, TextView btnOut, ImageView ivLogo, LinearLayout llGroupRemark, LinearLayout llLogo, LinearLayout llMyRemark, LinearLayout llName, LinearLayout llScan, RecyclerView rvInfo, Switch swRemind, Switch swTop, TextView tvGroupName, TextView tvGroupRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdministrators = btnAdministrators;
        this.btnClear = btnClear;
        this.btnComplaint = btnComplaint;
        this.btnOut = btnOut;
        this.ivLogo = ivLogo;
        this.llGroupRemark = llGroupRemark;
        this.llLogo = llLogo;
        this.llMyRemark = llMyRemark;
        this.llName = llName;
        this.llScan = llScan;
        this.rvInfo = rvInfo;
        this.swRemind = swRemind;
        this.swTop = swTop;
        this.tvGroupName = tvGroupName;
        this.tvGroupRemark = tvGroupRemark;
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root view to a parent.
        return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached.
        return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
    }

    public static ActivityMsgSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding returns the general binding type. The view
        // must be the root of an activity_msg_setting layout.
        return (ActivityMsgSettingBinding) bind(component, view, R.layout.activity_msg_setting);
    }
}
