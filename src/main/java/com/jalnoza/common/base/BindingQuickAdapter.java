package com.jalnoza.common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * A quick adapter whose rows are data-binding layouts; subclasses reach a row's binding through
 * holder.getDataBinding(). A null list starts the adapter empty.
 */
public abstract class BindingQuickAdapter<T, VH extends BaseDataBindingHolder<?>> extends BaseQuickAdapter<T, VH> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BindingQuickAdapter(int layoutResId) {
        super(layoutResId);
    }
}
