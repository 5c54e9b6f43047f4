/*
 * Shows a list of text lines, each string set as the title of its own row.
 */
package com.cyrifen.jxkj.store.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GoodParamItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

/**
 * One parameter line per row.
 */
public class GoodParamAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<GoodParamItemBinding>> {
    public GoodParamAdapter() {
        // Starts with no data; rows are added later through the adapter's data methods.
        super(R.layout.good_param_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GoodParamItemBinding> holder, String param) {
        holder.getDataBinding().tvTitle.setText(param);
    }
}
