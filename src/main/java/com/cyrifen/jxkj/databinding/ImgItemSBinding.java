/*
 * Exposes the single image view of the img_item_s layout. It offers static factories that either
 * inflate the layout or wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones, which call inflateInternal with
 * R.layout.img_item_s. The Impl subclass finds the image and passes it to the constructor.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ImgItemSBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * Stores the image found by the subclass. _localFieldCount is how many observable fields
     * ViewDataBinding tracks.
     */
    protected ImgItemSBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ImgItemSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent with attachToRoot false lets the parent supply layout params while
        // leaving the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImgItemSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates img_item_s and returns the binding made for its root.
        return ViewDataBinding.<ImgItemSBinding>inflateInternal(inflater, R.layout.img_item_s, root, attachToRoot, component);
    }

    @NonNull
    public static ImgItemSBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImgItemSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the root is neither attached nor given the parent's layout params.
        return ViewDataBinding.<ImgItemSBinding>inflateInternal(inflater, R.layout.img_item_s, null, false, component);
    }

    public static ImgItemSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImgItemSBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is an img_item_s root.
        return (ImgItemSBinding) bind(component, view, R.layout.img_item_s);
    }
}
