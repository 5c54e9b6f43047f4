/*
 * Binds GnBean buttons, each with an icon resource, a title and a count badge, used as the cells
 * of each group's grid.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GnItemBinding;
import com.cyrifen.jxkj.entity.GnBean;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;

import java.util.List;

public class MerchantBtnAdapter extends BaseAdapter<GnBean, BaseViewHolder<GnItemBinding>> {
    public MerchantBtnAdapter(List<GnBean> datas) {
        super(R.layout.gn_item, datas);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<GnItemBinding> holder, int position, GnBean item) {
        holder.dataBind.ivInfo.setImageResource(item.getIcon());
        holder.dataBind.tvTitle.setText(item.getTitle());
        // The badge is shown only for counts above zero. Zero or negative counts hide it, though
        // its text is still set below.
        holder.dataBind.tvNum.setVisibility(item.getNum() > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped in the display: 150 shows "99+", while 99 shows "99" and 7
        // shows "7".
        if (item.getNum() > 99) {
            holder.dataBind.tvNum.setText(String.format("%s+", 99));
        } else {
            holder.dataBind.tvNum.setText(String.valueOf(item.getNum()));
        }
    }

}
