/*
 * Describes the remark form layout: four EditTexts, an image, a RelativeLayout container and an
 * add TextView, plus one bindable variable, a RemarkInfo held in mData. setData is abstract. The
 * Impl stores the object, registers it for change callbacks and schedules a rebind, while getData
 * reads mData directly. The inflate and bind overloads resolve to R.layout.activity_set_remark,
 * and those without a component use DataBindingUtil's default component.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.entity.RemarkInfo;

public abstract class ActivitySetRemarkBinding extends ViewDataBinding {
    @Bindable
    protected RemarkInfo mData;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRemarkMsg;
    @NonNull
    public final EditText etTagMsg;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final RelativeLayout llImg;
    @NonNull
    public final TextView tvAdd;

    /**
     * The views arrive already cast in this parameter order, which the Impl keeps even though its
     * slot numbers differ.
     */
    protected ActivitySetRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName,
        EditText etPhone, EditText etRemarkMsg, EditText etTagMsg, ImageView ivInfo, RelativeLayout llImg,
        TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemarkMsg = etRemarkMsg;
        this.etTagMsg = etTagMsg;
        this.ivInfo = ivInfo;
        this.llImg = llImg;
        this.tvAdd = tvAdd;
    }

    /**
     * An implementation that does not assign mData leaves getData returning the previous value.
     */
    public abstract void setData(@Nullable RemarkInfo data);
    @Nullable
    public RemarkInfo getData() {
        // Returns what setData last stored. The value is null before any call or after
        // setData(null).
        return mData;
    }

    @NonNull
    public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<ActivitySetRemarkBinding>inflateInternal(inflater, R.layout.activity_set_remark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller places the returned root view.
        return ViewDataBinding.<ActivitySetRemarkBinding>inflateInternal(inflater, R.layout.activity_set_remark, null, false, component);
    }
    public static ActivitySetRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_set_remark, because the lookup is
        // keyed by that layout id.
        return (ActivitySetRemarkBinding)bind(component, view, R.layout.activity_set_remark);
    }
}
