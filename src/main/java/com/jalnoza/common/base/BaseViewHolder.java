/*
 * Recycler view holder that binds the already inflated item view, so item layouts must be
 * data-binding layouts; dataBind exposes the typed binding.
 */
package com.jalnoza.common.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T dataBind;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.dataBind = DataBindingUtil.bind(itemView);
    }
}
