/*
 * Gives typed access to six views of the activity_set_my_group_name_and_remark layout: btnConfirm
 * and tvGroupName as TextViews, etName and etTag as EditTexts, ivInfo as a ShapeableImageView and
 * llGroupName as a LinearLayout. Each is a public final field set once by the protected
 * constructor. Static inflate methods create the layout and binding together, and bind attaches a
 * binding to a view already inflated from it. Overloads without a component forward to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivitySetMyGroupNameAndRemarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etTag;
    @NonNull
    public final ShapeableImageView ivInfo;
    @NonNull
    public final LinearLayout llGroupName;
    @NonNull
    public final TextView tvGroupName;

    /**
     * Parameters are ordered alphabetically by field name; a subclass passes its views in this
     * order, whatever their position in the layout.
     */
    protected ActivitySetMyGroupNameAndRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etName, EditText etTag, ShapeableImageView ivInfo, LinearLayout llGroupName, TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.etTag = etTag;
        this.ivInfo = ivInfo;
        this.llGroupName = llGroupName;
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static ActivitySetMyGroupNameAndRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetMyGroupNameAndRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySetMyGroupNameAndRemarkBinding>inflateInternal(inflater, R.layout.activity_set_my_group_name_and_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetMyGroupNameAndRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetMyGroupNameAndRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the returned view unattached.
        return ViewDataBinding.<ActivitySetMyGroupNameAndRemarkBinding>inflateInternal(inflater, R.layout.activity_set_my_group_name_and_remark, null, false, component);
    }

    public static ActivitySetMyGroupNameAndRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetMyGroupNameAndRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding found or created for the view to this layout's type.
        return (ActivitySetMyGroupNameAndRemarkBinding) bind(component, view, R.layout.activity_set_my_group_name_and_remark);
    }
}
