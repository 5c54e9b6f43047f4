/*
 * Holds the same three views as the deposit screen, but for the activity_top_ups layout: a confirm
 * control typed as a TextView, an EditText, and an info TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_top_ups, and each bind overload wraps a
 * tree that is already inflated.
 */
package com.cyrifen.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrifen.jxkj.R;

public abstract class ActivityTopUpsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final TextView tvInfo;

    /**
     * The views arrive as btnConfirm, etInfo, tvInfo, and the subclass has to follow this order.
     */
    protected ActivityTopUpsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etInfo, TextView tvInfo) {
        // With 0 passed by the subclass, the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etInfo = etInfo;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_top_ups and returns it typed as this binding.
        return ViewDataBinding.<ActivityTopUpsBinding>inflateInternal(inflater, R.layout.activity_top_ups, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves as a null root with attachToRoot false.
        return ViewDataBinding.<ActivityTopUpsBinding>inflateInternal(inflater, R.layout.activity_top_ups, null, false, component);
    }

    /**
     * view must be the root of activity_top_ups for the later cast to hold.
     */
    public static ActivityTopUpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopUpsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates a binding for this layout id, and the cast relies on
        // that id.
        return (ActivityTopUpsBinding) bind(component, view, R.layout.activity_top_ups);
    }
}
