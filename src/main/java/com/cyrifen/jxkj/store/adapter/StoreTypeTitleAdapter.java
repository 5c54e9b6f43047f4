/*
 * Renders shop type titles as a row of tabs whose look depends on each ShopTypeInfo's isSelect
 * flag. Selected: black_2, size 17, bold. Unselected: gray_80, size 15, normal. The adapter keeps
 * no selection of its own, so moving the highlight means changing the flags and refreshing the
 * affected rows.
 */
package com.cyrifen.jxkj.store.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.StoreTypeTitleItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopTypeInfo;

public class StoreTypeTitleAdapter extends BindingQuickAdapter<ShopTypeInfo, BaseDataBindingHolder<StoreTypeTitleItemBinding>> {
    public StoreTypeTitleAdapter() {
        super(R.layout.store_type_title_item, null);
    }
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<StoreTypeTitleItemBinding> holder, ShopTypeInfo typeInfo) {
        holder.getDataBinding().tvTitle.setText(typeInfo.getTitle());
        // Both branches set colour, size and typeface together because holders are recycled;
        // setting them only when selected would leave a reused row bold and dark after it is
        // deselected.
        if(typeInfo.isSelect()){
            holder.getDataBinding().tvTitle.setTextColor(getContext().getResources().getColor(R.color.black_2));
            // setTextSize with a bare number uses scaled pixels, so 17 and 15 follow the user's
            // font scale.
            holder.getDataBinding().tvTitle.setTextSize(17);
            holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            holder.getDataBinding().tvTitle.setTextColor(getContext().getResources().getColor(R.color.gray_80));
            holder.getDataBinding().tvTitle.setTextSize(15);
            holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
