/*
 * Shows a list of MakeCollections entries, given at construction, as rows that show each entry's
 * title.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MakeCollectionsItemBinding;
import com.cyrifen.jxkj.entity.MakeCollections;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

import java.util.List;

public class MakeCollectionsAdapter extends BindingQuickAdapter<MakeCollections, BaseDataBindingHolder<MakeCollectionsItemBinding>> {
    public MakeCollectionsAdapter(List<MakeCollections> list) {
        super(R.layout.make_collections_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MakeCollectionsItemBinding> holder, MakeCollections bean) {
        // Only the title is bound, so any other field of the entry never reaches the row.
        holder.getDataBinding().tvTitle.setText(bean.getTitle());
    }


}
