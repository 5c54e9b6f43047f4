/*
 * Renders a ranking list of UserBean rows, each showing a rank marker, a name and the total sale
 * amount. Rank comes from the holder's layout position, not from any field on the bean.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.RankListItemBinding;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

public class RankAdapter extends BaseAdapter<UserBean, BaseViewHolder<RankListItemBinding>> {
    public RankAdapter() {
        super(R.layout.rank_list_item, null);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<RankListItemBinding> holder, int position, UserBean item) {
        // Layout positions 0 to 2 show a medal image, and position 3 onward shows the rank number
        // instead.
        holder.dataBind.ivRank.setVisibility(holder.getLayoutPosition() > 2 ? View.GONE : View.VISIBLE);
        // tvRank text is set for every row, even when hidden; for example, layout position 4
        // displays "5".
        holder.dataBind.tvRank.setVisibility(holder.getLayoutPosition() > 2 ? View.VISIBLE : View.GONE);
        holder.dataBind.tvRank.setText(String.valueOf(holder.getLayoutPosition() + 1));
        // Positions 0, 1 and 2 pick the first, second and third medal images; later positions
        // leave the image untouched because it is hidden.
        if (holder.getLayoutPosition() == 0) {
            holder.dataBind.ivRank.setImageResource(R.mipmap.ic_one);
        } else if (holder.getLayoutPosition() == 1) {
            holder.dataBind.ivRank.setImageResource(R.mipmap.ic_two);
        } else if (holder.getLayoutPosition() == 2) {
            holder.dataBind.ivRank.setImageResource(R.mipmap.ic_three);
        }
        // The shop user name is used when non-empty, and the nick name otherwise.
        holder.dataBind.tvName.setText(TextUtils.isEmpty(item.getShopUserName()) ? item.getNickName() : item.getShopUserName());
        // The total sale amount is formatted by UIUtils.getFloatValue and prefixed with "¥".
        holder.dataBind.tvPrice.setText(String.format("¥%s", UIUtils.getFloatValue(item.getUserTotalSaleAmount())));
    }
}
