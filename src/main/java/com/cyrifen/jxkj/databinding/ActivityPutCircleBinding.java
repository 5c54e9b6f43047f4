/*
 * Exposes the four id-tagged views of the activity_put_circle layout as final fields: a confirm
 * TextView, an EditText, a RecyclerView and a type TextView. It also offers static factories to
 * obtain an instance. The inflate overloads build a new view tree from the layout, and bind wraps
 * a tree that is already inflated. Each overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_put_circle, which picks the concrete subclass for that layout. The fields
 * are assigned once in the constructor, so they can be read as soon as a factory returns.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityPutCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvType;

    /**
     * Subclasses pass views they have already found in the tree. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityPutCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etInfo, RecyclerView rvImg, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etInfo = etInfo;
        this.rvImg = rvImg;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityPutCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPutCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPutCircleBinding>inflateInternal(inflater, R.layout.activity_put_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPutCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPutCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the root is returned detached.
        return ViewDataBinding.<ActivityPutCircleBinding>inflateInternal(inflater, R.layout.activity_put_circle, null, false, component);
    }

    public static ActivityPutCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPutCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_put_circle, because the layout id
        // selects the binding type before the cast.
        return (ActivityPutCircleBinding) bind(component, view, R.layout.activity_put_circle);
    }
}
