/*
 * Holds a typed reference to the single ImageView of the good_detail_img_item layout and offers
 * static factories to inflate that layout or bind an existing tree. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the component-taking
 * overloads. Those pass R.layout.good_detail_img_item to ViewDataBinding.inflateInternal or bind,
 * and the subclass supplies the ImageView through the protected constructor.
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

public abstract class GoodDetailImgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfo;

    /**
     * ivInfo is final and assigned once from the subclass's lookup.
     */
    protected GoodDetailImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
    }

    /**
     * With a non-null root the inflater takes its layout parameters; attachToRoot true also adds
     * the tree.
     */
    @NonNull
    public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodDetailImgItemBinding>inflateInternal(inflater, R.layout.good_detail_img_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached and without a parent.
     */
    @NonNull
    public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodDetailImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodDetailImgItemBinding>inflateInternal(inflater, R.layout.good_detail_img_item, null, false, component);
    }

    /**
     * The view has to be the root of a good_detail_img_item tree for the lookup to match.
     */
    public static GoodDetailImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodDetailImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning this layout's binding.
        return (GoodDetailImgItemBinding) bind(component, view, R.layout.good_detail_img_item);
    }
}
