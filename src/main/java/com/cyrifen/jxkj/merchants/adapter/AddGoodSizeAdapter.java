/*
 * Shows goods size chips. An item with id -1 gets the add-entry colour and background and no
 * delete button. Every other id gets the normal style and a visible delete button.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AddGoodSizeItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodSize;

import java.util.List;

public class AddGoodSizeAdapter extends BindingQuickAdapter<GoodSize, BaseDataBindingHolder<AddGoodSizeItemBinding>> {

    public AddGoodSizeAdapter(List<GoodSize> data) {
        super(R.layout.add_good_size_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AddGoodSizeItemBinding> holder, GoodSize item) {
        // id -1 marks the "add" entry, which has no delete button
        holder.getDataBinding().tvTitle.setText(item.getTitle());
        // All three styling choices key on the same id check, so changing the marker value means
        // changing each of them.
        holder.getDataBinding().tvTitle.setTextColor(getContext().getResources().getColor(item.getId() == -1 ?
                R.color._80d9 : R.color.black_2));
        holder.getDataBinding().tvTitle.setBackgroundResource(item.getId() == -1 ?
                R.drawable._84ff_5_s : R.drawable.f1f1_5);
        holder.getDataBinding().btnDel.setVisibility(item.getId() == -1 ?
                View.GONE : View.VISIBLE);
    }
}
