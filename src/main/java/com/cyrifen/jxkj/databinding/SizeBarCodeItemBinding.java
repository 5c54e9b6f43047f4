/*
 * Declares the public fields and entry points for a size and barcode row: a size label, an
 * EditText for a goods code and a scan button shown as a TextView. The inflate overloads all reach
 * inflateInternal with R.layout.size_bar_code_item, with or without a parent. The bind overloads
 * wrap an already inflated view of that layout. The protected constructor sets the final fields
 * once from a subclass.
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

public abstract class SizeBarCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnScan;
    @NonNull
    public final EditText etGoodCode;
    @NonNull
    public final TextView tvSize;

    /**
     * btnScan and tvSize are both TextView, so their order in the subclass call must match these
     * parameters.
     */
    protected SizeBarCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnScan, EditText etGoodCode, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.etGoodCode = etGoodCode;
        this.tvSize = tvSize;
    }

    @NonNull
    public static SizeBarCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SizeBarCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false sizes the row through its layout params without adding
        // it.
        return ViewDataBinding.<SizeBarCodeItemBinding>inflateInternal(inflater, R.layout.size_bar_code_item, root, attachToRoot, component);
    }

    @NonNull
    public static SizeBarCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SizeBarCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent.
        return ViewDataBinding.<SizeBarCodeItemBinding>inflateInternal(inflater, R.layout.size_bar_code_item, null, false, component);
    }

    public static SizeBarCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SizeBarCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an existing view, which must come from size_bar_code_item.
        return (SizeBarCodeItemBinding) bind(component, view, R.layout.size_bar_code_item);
    }
}
