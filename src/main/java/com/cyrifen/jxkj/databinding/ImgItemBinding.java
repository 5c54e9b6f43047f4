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

public abstract class ImgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;

    protected ImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
    }

    @NonNull
    public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, R.layout.img_item, root, attachToRoot, component);
    }

    @NonNull
    public static ImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImgItemBinding>inflateInternal(inflater, R.layout.img_item, null, false, component);
    }

    public static ImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImgItemBinding) bind(component, view, R.layout.img_item);
    }
}
