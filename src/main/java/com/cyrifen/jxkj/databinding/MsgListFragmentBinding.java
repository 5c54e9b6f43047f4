/*
 * Gives typed access to the msg_list_fragment layout. It exposes the FrameLayout rongContents and
 * the TextViews tvNum and tvSearch, with static factories that inflate the layout or bind an
 * existing view. The default-component overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those hand R.layout.msg_list_fragment to ViewDataBinding.inflateInternal
 * or bind and cast the result.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class MsgListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rongContents;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSearch;

    /**
     * Only a subclass builds this, supplying the three views from its tree walk; they stay fixed
     * for the binding's life.
     */
    protected MsgListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rongContents, TextView tvNum, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rongContents = rongContents;
        this.tvNum = tvNum;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static MsgListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Suits a fragment's view creation, where the container is known but attachment is usually
        // left off.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgListFragmentBinding>inflateInternal(inflater, R.layout.msg_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MsgListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters from XML are not applied.
        return ViewDataBinding.<MsgListFragmentBinding>inflateInternal(inflater, R.layout.msg_list_fragment, null, false, component);
    }

    public static MsgListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from msg_list_fragment and casts the binding to this type.
        return (MsgListFragmentBinding) bind(component, view, R.layout.msg_list_fragment);
    }
}
