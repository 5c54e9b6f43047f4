/*
 * Typed holder for the activity_remark_img layout, whose single named child is a NineGridlayout.
 * Callers get an instance either by inflating the layout with one of the inflate overloads or by
 * wrapping an already inflated root with bind. Both routes go through ViewDataBinding, which
 * creates the concrete subclass and passes the child view into the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalnoza.common.util.NineGridlayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityRemarkImgBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the layout registers under rv_info.
     */
    @NonNull
    public final NineGridlayout rvInfo;

    protected ActivityRemarkImgBinding(Object _bindingComponent, View _root, int _localFieldCount, NineGridlayout rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
    }

    /**
     * Shorthand for callers without a binding component; when attachToRoot is true and root is
     * given, the inflated root is also added to root.
     */
    @NonNull
    public static ActivityRemarkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemarkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRemarkImgBinding>inflateInternal(inflater, R.layout.activity_remark_img, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemarkImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    @Deprecated
    public static ActivityRemarkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRemarkImgBinding>inflateInternal(inflater, R.layout.activity_remark_img, null, false, component);
    }

    public static ActivityRemarkImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_remark_img.
     */
    @Deprecated
    public static ActivityRemarkImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRemarkImgBinding) bind(component, view, R.layout.activity_remark_img);
    }
}
