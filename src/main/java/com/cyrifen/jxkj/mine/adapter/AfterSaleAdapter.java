/*
 * Renders after-sale options as chips that show each item's info text, highlighted when the item's
 * isSelect flag is set.
 */
package com.cyrifen.jxkj.mine.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.AfterSaleInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AfterSaleAdapter extends BaseQuickAdapter<AfterSaleInfo, BaseViewHolder> {


    /**
     * The given list becomes the adapter's data; selection lives on the items, so changing
     * isSelect shows only after the row is rebound.
     */
    public AfterSaleAdapter(List<AfterSaleInfo> data) {
        super(R.layout.after_sale_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AfterSaleInfo item) {

        holder.setText(R.id.tv_info,item.getInfo());
        // Both branches set background and text color, so a recycled row never keeps the previous
        // item's look.
        if(item.isSelect()){
            holder.setBackgroundResource(R.id.tv_info,R.drawable._80dc_19);
            holder.setTextColor(R.id.tv_info, ContextCompat.getColor(getContext(),R.color.white));
        }else {
            holder.setBackgroundResource(R.id.tv_info,R.drawable.fff_18);
            holder.setTextColor(R.id.tv_info,ContextCompat.getColor(getContext(),R.color.black));
        }


    }
}
