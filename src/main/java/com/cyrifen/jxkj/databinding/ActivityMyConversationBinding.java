/*
 * Holds a typed reference to the conversation layout's single FrameLayout, final and set once by
 * the subclass constructor. The inflate overloads all end in inflateInternal with
 * activity_my_conversation, differing in the parent, the attach flag and the component. The bind
 * overloads wrap a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityMyConversationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * The subclass passes in the cast root view; _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    protected ActivityMyConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the result joins root; with false, root supplies only layout
        // parameters.
        return ViewDataBinding.<ActivityMyConversationBinding>inflateInternal(inflater, R.layout.activity_my_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMyConversationBinding>inflateInternal(inflater, R.layout.activity_my_conversation, null, false, component);
    }

    public static ActivityMyConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind chooses the binding class from the layout id; the result is cast to
        // this type.
        return (ActivityMyConversationBinding) bind(component, view, R.layout.activity_my_conversation);
    }
}
