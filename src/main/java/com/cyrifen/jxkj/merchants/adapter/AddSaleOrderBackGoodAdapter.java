/*
 * Renders each GoodByAttr of a sale return as a row with its name, size, unit, unit price, line
 * total and quantity, and forwards taps to the inherited child-click listener. A full bind sets
 * every view and listener. A "change" payload refreshes only the prices and quantity, and a
 * "refView" payload only the detail panel's visibility. No discount or gift quantity is involved,
 * so the line total is simply unit price times quantity.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AddSaleBackGoodsItemBinding;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class AddSaleOrderBackGoodAdapter extends BaseAdapter<GoodByAttr, BaseViewHolder<AddSaleBackGoodsItemBinding>> {

    public AddSaleOrderBackGoodAdapter(List<GoodByAttr> goodByAttrs) {
        super(R.layout.add_sale_back_goods_item, goodByAttrs);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<AddSaleBackGoodsItemBinding> holder, int position, GoodByAttr good) {
        holder.dataBind.llInfo.setVisibility(good.isSelect() ? View.VISIBLE : View.GONE);
        holder.dataBind.tvGoodName.setText(good.getGoods().getName());
        // A size title that splits into fewer than two parts blanks both the size and unit views.
        List<String> sizes = UIUtils.getListStringSplitValues(good.getSizeTitle());
        if (sizes.size() > 1) {
            holder.dataBind.tvSizeTitle.setText(sizes.get(0));
            holder.dataBind.tvUnit.setText(sizes.get(1));
        } else {
            holder.dataBind.tvSizeTitle.setText("");
            holder.dataBind.tvUnit.setText("");
        }
        // The unit price is the bound size price when present and the wholesale price otherwise; a
        // unit price of 12.5 and quantity 4 give a total of 50.
        if (good.getSizePriceBind() != null) {
            holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(good.getSizePriceBind().getPrice()));
            holder.dataBind.tvPrice.setText(String.format("￥%s",
                    UIUtils.getFloatValue(good.getSizePriceBind().getPrice() * good.getNum())));
        } else {
            holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(good.getWholesalePrice()));
            holder.dataBind.tvPrice.setText(String.format("￥%s",
                    UIUtils.getFloatValue(good.getWholesalePrice() * good.getNum())));
        }
        holder.dataBind.etNum.setText(String.valueOf(good.getNum()));
        // Code 1 reports the open area and code 2 the quantity field. Taps are ignored without a
        // listener, and the captured position is the one from this full bind.
        holder.dataBind.llOpen.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 1);
            }
        });
        holder.dataBind.etNum.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 2);
            }
        });
    }

    @Override
    protected void onBindViewHolderPayloads(BaseViewHolder<AddSaleBackGoodsItemBinding> holder, int position, GoodByAttr item, List<Object> payloads) {
        super.onBindViewHolderPayloads(holder, position, item, payloads);
        // Only the first payload is checked, and any value other than the two strings leaves the
        // views as they were.
        Object payload = payloads.get(0);
        if (payload.equals("change")) {
            if (item.getSizePriceBind() != null) {
                holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getSizePriceBind().getPrice()));
                holder.dataBind.tvPrice.setText(String.format("￥%s",
                        UIUtils.getFloatValue(item.getSizePriceBind().getPrice() * item.getNum())));
            } else {
                holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getWholesalePrice()));
                holder.dataBind.tvPrice.setText(String.format("￥%s",
                        UIUtils.getFloatValue(item.getWholesalePrice() * item.getNum())));
            }
            holder.dataBind.etNum.setText(String.valueOf(item.getNum()));
        } else if (payload.equals("refView")) {
            holder.dataBind.llInfo.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        }
    }
}
