/*
 * Gives typed access to the two id-tagged views of the activity_add_remark_img layout: a
 * RecyclerView and a text view. The inflate methods build the tree from the layout, and the bind
 * methods wrap one that already exists. Both go through ViewDataBinding, which returns a subclass
 * of this abstract type with both final fields set once through the protected constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityAddRemarkImgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Called by subclasses with rvImg then tvConfirm. The two have different types, so a swap
     * would not compile.
     */
    protected ActivityAddRemarkImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImg, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityAddRemarkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRemarkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends layout parameters but the tree is not added to it.
        return ViewDataBinding.<ActivityAddRemarkImgBinding>inflateInternal(inflater, R.layout.activity_add_remark_img, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRemarkImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRemarkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view has no container layout parameters yet.
        return ViewDataBinding.<ActivityAddRemarkImgBinding>inflateInternal(inflater, R.layout.activity_add_remark_img, null, false, component);
    }

    public static ActivityAddRemarkImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRemarkImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an activity_add_remark_img tree.
        return (ActivityAddRemarkImgBinding) bind(component, view, R.layout.activity_add_remark_img);
    }
}
