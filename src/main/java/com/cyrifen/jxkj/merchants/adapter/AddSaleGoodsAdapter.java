/*
 * Renders each GoodByAttr of a sale as a row with its name, size, unit, prices and quantities.
 * Taps on its editable fields go back to the owner through the inherited child-click listener,
 * each with a numeric code. A full bind sets every view and registers the listeners. A partial
 * bind with a "change" payload recomputes only the price and quantity views, and a "refView"
 * payload only toggles the detail panel. Both paths derive prices with the same formulas, so a
 * change to the pricing rule has to be made in both methods.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.graphics.Paint;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AddSaleGoodsItemBinding;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class AddSaleGoodsAdapter extends BaseAdapter<GoodByAttr, BaseViewHolder<AddSaleGoodsItemBinding>> {

    public AddSaleGoodsAdapter(List<GoodByAttr> goodByAttrs) {
        super(R.layout.add_sale_goods_item, goodByAttrs);
    }

    /**
     * Listeners registered here capture the position of this bind, and payload binds do not
     * register them again. A tap therefore reports the position from the row's last full bind.
     */
    @Override
    protected void onBindViewHolder(BaseViewHolder<AddSaleGoodsItemBinding> holder, int position, GoodByAttr goodByAttr) {
        // The detail panel is shown only for selected items; otherwise it is removed from layout.
        holder.dataBind.llInfo.setVisibility(goodByAttr.isSelect() ? View.VISIBLE : View.GONE);
        holder.dataBind.tvGoodName.setText(goodByAttr.getGoods().getName());
        // The size title splits into a size label and a unit. With fewer than two parts, both
        // views are cleared.
        List<String> sizes = UIUtils.getListStringSplitValues(goodByAttr.getSizeTitle());
        if (sizes.size() > 1) {
            holder.dataBind.tvSizeTitle.setText(sizes.get(0));
            holder.dataBind.tvUnit.setText(sizes.get(1));
        } else {
            holder.dataBind.tvSizeTitle.setText("");
            holder.dataBind.tvUnit.setText("");
        }
        // A positive discount is a fraction applied to the unit price, which is the bound size
        // price when present and the wholesale price otherwise. For example, unit price 10,
        // discount 0.8 and quantity 3 give a new unit price of 8 and a line total of 24. A
        // discount of zero or less shows the undiscounted unit price and total, 10 and 30.
        if (goodByAttr.getDiscount() > 0) {
            float price = (goodByAttr.getSizePriceBind() != null ?
                    goodByAttr.getSizePriceBind().getPrice() : goodByAttr.getWholesalePrice()) * goodByAttr.getDiscount();
            holder.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price * goodByAttr.getNum())));
            holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(price));
        } else {
            holder.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(goodByAttr.getSizePriceBind() != null ?
                    goodByAttr.getSizePriceBind().getPrice() * goodByAttr.getNum() :
                    goodByAttr.getWholesalePrice() * goodByAttr.getNum())));
            holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(goodByAttr.getSizePriceBind() != null ?
                    goodByAttr.getSizePriceBind().getPrice() : goodByAttr.getWholesalePrice()));
        }
        // The reference unit price and the original total always use the undiscounted unit price,
        // so with the figures above they show 10 and 30 whatever the discount.
        if (goodByAttr.getSizePriceBind() != null) {
            holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(goodByAttr.getSizePriceBind().getPrice()));
            holder.dataBind.tvOldPrice.setText(String.format("￥%s",
                    UIUtils.getFloatValue(goodByAttr.getSizePriceBind().getPrice() * goodByAttr.getNum())));
        } else {
            holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(goodByAttr.getWholesalePrice()));
            holder.dataBind.tvOldPrice.setText(String.format("￥%s",
                    UIUtils.getFloatValue(goodByAttr.getWholesalePrice() * goodByAttr.getNum())));
        }
        // OR-ing the strike-through flag onto the existing paint flags keeps every other flag set,
        // and repeating it on each bind changes nothing once it is on.
        holder.dataBind.tvOldPrice.getPaint().setFlags(holder.dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The discount is kept as a fraction and shown multiplied by 100, so 0.8 appears as 80.
        holder.dataBind.etDiscount.setText(UIUtils.getFloatValue(goodByAttr.getDiscount() * 100));
        holder.dataBind.etNum.setText(String.valueOf(goodByAttr.getNum()));
        holder.dataBind.etGiveNum.setText(String.valueOf(goodByAttr.getGiveNum()));
        // The total count adds the gift quantity to the sold quantity, for example 3 sold and 1
        // given show 4.
        holder.dataBind.tvNum.setText(String.valueOf(goodByAttr.getNum() + goodByAttr.getGiveNum()));
        // Child-click codes for this row are 1 for the open area, 2 discount, 3 new price, 4
        // quantity and 5 gift quantity, and the owner's handler must use the same numbering. A tap
        // is dropped when no listener is set.
        holder.dataBind.llOpen.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 1);
            }
        });
        holder.dataBind.etDiscount.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 2);
            }
        });
        holder.dataBind.etNewPrice.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 3);
            }
        });
        holder.dataBind.etNum.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 4);
            }
        });
        holder.dataBind.etGiveNum.setOnClickListener(view -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 5);
            }
        });
    }

    @Override
    protected void onBindViewHolderPayloads(BaseViewHolder<AddSaleGoodsItemBinding> holder, int position, GoodByAttr item, List<Object> payloads) {
        super.onBindViewHolderPayloads(holder, position, item, payloads);
        // Only the first payload is examined, so any further payloads for the same row are
        // ignored. A payload other than the two strings below changes nothing beyond what the
        // superclass call does.
        Object payload = payloads.get(0);
        // This repeats the price and quantity part of the full bind with identical formulas,
        // leaving the name, size texts and listeners as they were.
        if (payload.equals("change")) {
            if (item.getDiscount() > 0) {
                float price = (item.getSizePriceBind() != null ?
                        item.getSizePriceBind().getPrice() : item.getWholesalePrice()) * item.getDiscount();
                holder.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price * item.getNum())));
                holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(price));
            } else {
                holder.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(item.getSizePriceBind() != null ?
                        item.getSizePriceBind().getPrice() * item.getNum() :
                        item.getWholesalePrice() * item.getNum())));
                holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(item.getSizePriceBind() != null ?
                        item.getSizePriceBind().getPrice() : item.getWholesalePrice()));
            }
            if (item.getSizePriceBind() != null) {
                holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getSizePriceBind().getPrice()));
                holder.dataBind.tvOldPrice.setText(String.format("￥%s",
                        UIUtils.getFloatValue(item.getSizePriceBind().getPrice() * item.getNum())));
            } else {
                holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getWholesalePrice()));
                holder.dataBind.tvOldPrice.setText(String.format("￥%s",
                        UIUtils.getFloatValue(item.getWholesalePrice() * item.getNum())));
            }
            holder.dataBind.tvOldPrice.getPaint().setFlags(holder.dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.dataBind.etDiscount.setText(UIUtils.getFloatValue(item.getDiscount() * 100));
            holder.dataBind.etNum.setText(String.valueOf(item.getNum()));
            holder.dataBind.etGiveNum.setText(String.valueOf(item.getGiveNum()));
            holder.dataBind.tvNum.setText(String.valueOf(item.getNum() + item.getGiveNum()));
        } else if (payload.equals("refView")) {
            holder.dataBind.llInfo.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        }
    }
}
