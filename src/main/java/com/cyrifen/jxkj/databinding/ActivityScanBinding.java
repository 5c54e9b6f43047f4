/*
 * Gives typed access to the flash TextView and ZXingView of the activity_scan layout, and binds no
 * variables. Every inflate and bind overload passes R.layout.activity_scan to ViewDataBinding,
 * with the component defaulting to DataBindingUtil's. The subclass constructor supplies both
 * views.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFlash;
    @NonNull
    public final ZXingView zxingview;

    /**
     * Only stores the two views that the subclass found, so both fields stay fixed for the life of
     * the binding.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFlash, ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFlash = btnFlash;
        this.zxingview = zxingview;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * may be null.
     */
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_scan.
     */
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanBinding) bind(component, view, R.layout.activity_scan);
    }
}
