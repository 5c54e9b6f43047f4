/*
 * Lists InventoryRecycleGood entries, showing each one's unit price, quantity, name, size and line
 * total (price × num). Taps on the quantity or price text are reported to onItemChildClickListener
 * with codes 1 and 2. A partial rebind carrying the "change" payload refreshes only the price,
 * quantity and total, leaving the title and size as they are. The caller supplies the backing list
 * through the constructor.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.RecycleAddGoodItemBinding;
import com.cyrifen.jxkj.entity.InventoryRecycleGood;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class OrderRecycleAddGoodAdapter extends BaseAdapter<InventoryRecycleGood, BaseViewHolder<RecycleAddGoodItemBinding>> {
    public OrderRecycleAddGoodAdapter(List<InventoryRecycleGood> data) {
        super(R.layout.recycle_add_good_item, data);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<RecycleAddGoodItemBinding> holder, final int position, InventoryRecycleGood item) {
        holder.dataBind.tvPrice.setText(UIUtils.getFloatValue(item.getPrice()));
        holder.dataBind.tvNum.setText(String.valueOf(item.getNum()));
        holder.dataBind.tvTitle.setText(item.getGoodName());
        holder.dataBind.tvSize.setText(item.getSize());
        // The line total is computed in float before formatting; for example, price 2.5 × num 4
        // gives 10.0.
        float price = item.getPrice() * item.getNum();
        holder.dataBind.tvAllPrice.setText(UIUtils.getFloatValue(price));
        // The lambda captures the position passed to this bind; code 1 marks a quantity tap and
        // code 2 (below) a price tap.
        holder.dataBind.tvNum.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 1);
            }
        });
        holder.dataBind.tvPrice.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 2);
            }
        });
    }

    @Override
    protected void onBindViewHolderPayloads(BaseViewHolder<RecycleAddGoodItemBinding> holder, int position, InventoryRecycleGood item, List<Object> payloads) {
        super.onBindViewHolderPayloads(holder, position, item, payloads);
        // Only the first payload is inspected, so this path needs a non-empty payload list. The
        // value "change" recomputes the same three texts that the full bind sets.
        if (payloads.get(0).equals("change")) {
            holder.dataBind.tvPrice.setText(UIUtils.getFloatValue(item.getPrice()));
            holder.dataBind.tvNum.setText(String.valueOf(item.getNum()));
            float price = item.getPrice() * item.getNum();
            holder.dataBind.tvAllPrice.setText(UIUtils.getFloatValue(price));
        }
    }
}
