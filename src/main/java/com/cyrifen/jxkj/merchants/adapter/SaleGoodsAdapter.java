/*
 * Binds each goods line of a sale into a row with image, name, size and unit, prices, discount and
 * quantities, and reports taps on five areas to the shared child-click listener. Prices come from
 * the bound size price when one is set, otherwise from the wholesale price. A positive discount
 * scales that unit price before it is multiplied by the quantity. A full bind sets everything. A
 * partial bind with the "change" payload recomputes only the price and quantity views, and
 * "refView" only toggles the detail panel, so a row can be refreshed without reloading its image
 * or listeners.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.graphics.Paint;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewSaleGoodsItemBinding;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class SaleGoodsAdapter extends BaseAdapter<GoodByAttr, BaseViewHolder<NewSaleGoodsItemBinding>> {

    /**
     * The list goes to the base adapter together with the row layout, and rows read from it by
     * position.
     */
    public SaleGoodsAdapter( List<GoodByAttr> list) {
        super(R.layout.new_sale_goods_item, list);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<NewSaleGoodsItemBinding> holder, int position, GoodByAttr item) {
        // The detail panel shows only for a selected item, and the "refView" payload reapplies the
        // same rule.
        holder.dataBind.llInfo.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        Glide.with(mContext).load(ApiConstants.getImageUrl(item.getGoods().getLogoImg())).into(holder.dataBind.ivInfo);
        holder.dataBind.tvGoodName.setText(item.getGoods().getName());

        // The size title holds two parts: the first is shown as the size and the second as the
        // unit. With fewer than two parts, both views are cleared.
        List<String> listStringSplitValues = UIUtils.getListStringSplitValues(item.getSizeTitle());
        if (listStringSplitValues.size() > 1) {
            holder.dataBind.tvSizeTitle.setText(listStringSplitValues.get(0));
            holder.dataBind.tvUnit.setText(listStringSplitValues.get(1));
        } else {
            holder.dataBind.tvSizeTitle.setText("");
            holder.dataBind.tvUnit.setText("");
        }

        // A discount above zero multiplies the unit price: price 10 and discount 0.8 give a unit
        // price of 8, and with quantity 3 a line total of 24. At zero or below, the full unit
        // price is used.
        if (item.getDiscount() > 0) {
            float newPrice;
            // A bound size price takes priority over the wholesale price, here and in every price
            // computed below.
            if (item.getSizePriceBind() != null) {
                newPrice = item.getSizePriceBind().getPrice() * item.getDiscount();
            } else {
                newPrice = item.getWholesalePrice() * item.getDiscount();
            }

            float price = newPrice * item.getNum();

            holder.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));

            // The editable price field shows the discounted unit price, not the line total.
            holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(newPrice));

        } else {
            float price;
            if (item.getSizePriceBind() != null) {
                price = item.getSizePriceBind().getPrice() * item.getNum();
                holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(item.getSizePriceBind().getPrice()));
            } else {
                price = item.getWholesalePrice() * item.getNum();
                holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(item.getWholesalePrice()));
            }

            holder.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
        }

        // The undiscounted total always shows, struck through, next to the discounted one. With
        // the numbers above it is 10 × 3 = 30, and tvDPrice shows the unit price 10.
        float oldPrice;
        if (item.getSizePriceBind() != null) {
            holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getSizePriceBind().getPrice()));
            oldPrice = item.getSizePriceBind().getPrice() * item.getNum();
        } else {
            holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getWholesalePrice()));
            oldPrice = item.getWholesalePrice() * item.getNum();
        }

        holder.dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(oldPrice)));
        // OR-ing the strike-through flag keeps the paint's other flags, and repeating it on a
        // recycled row changes nothing.
        holder.dataBind.tvOldPrice.getPaint().setFlags(holder.dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The discount shows as a percentage figure, so 0.8 is passed on as 80.
        holder.dataBind.etDiscount.setText(UIUtils.getFloatValue(item.getDiscount() * 100));
        holder.dataBind.etNum.setText(String.valueOf(item.getNum()));
        holder.dataBind.etGiveNum.setText(String.valueOf(item.getGiveNum()));
        // The total count includes given units, so 3 sold plus 1 given shows 4.
        holder.dataBind.tvNum.setText(String.valueOf(item.getNum() + item.getGiveNum()));

        // Each tappable area reports the row position with a fixed code: 1 for the row, 2 for
        // discount, 3 for new price, 4 for quantity and 5 for given quantity. The position is
        // captured at bind time, and while no listener is set a tap does nothing.
        holder.dataBind.llGood.setOnClickListener(view -> {
            if (onItemChildClickListener != null)
                onItemChildClickListener.onItemChildClick(position, 1);
        });

        holder.dataBind.etDiscount.setOnClickListener(view -> {
            if (onItemChildClickListener != null)
                onItemChildClickListener.onItemChildClick(position, 2);
        });
        holder.dataBind.etNewPrice.setOnClickListener(view -> {
            if (onItemChildClickListener != null)
                onItemChildClickListener.onItemChildClick(position, 3);
        });
        holder.dataBind.etNum.setOnClickListener(view -> {
            if (onItemChildClickListener != null)
                onItemChildClickListener.onItemChildClick(position, 4);
        });
        holder.dataBind.etGiveNum.setOnClickListener(view -> {
            if (onItemChildClickListener != null)
                onItemChildClickListener.onItemChildClick(position, 5);
        });

    }

    /**
     * The base implementation runs first, and then only the first payload decides what is redrawn.
     */
    @Override
    protected void onBindViewHolderPayloads(BaseViewHolder<NewSaleGoodsItemBinding> holder, int position, GoodByAttr item, List<Object> payloads) {
        super.onBindViewHolderPayloads(holder, position, item, payloads);

        // This repeats the price and quantity part of the full bind, so any change to the pricing
        // rules there has to be mirrored here.
        if (payloads.get(0).equals("change")) {
            if (item.getDiscount() > 0) {
                float newPrice;
                if (item.getSizePriceBind() != null) {
                    newPrice = item.getSizePriceBind().getPrice() * item.getDiscount();
                } else {
                    newPrice = item.getWholesalePrice() * item.getDiscount();
                }

                float price = newPrice * item.getNum();

                holder.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));

                holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(newPrice));

            } else {
                float price;
                if (item.getSizePriceBind() != null) {
                    price = item.getSizePriceBind().getPrice() * item.getNum();
                    holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(item.getSizePriceBind().getPrice()));
                } else {
                    price = item.getWholesalePrice() * item.getNum();
                    holder.dataBind.etNewPrice.setText(UIUtils.getFloatValue(item.getWholesalePrice()));
                }

                holder.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
            }

            float oldPrice;
            if (item.getSizePriceBind() != null) {
                holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getSizePriceBind().getPrice()));
                oldPrice = item.getSizePriceBind().getPrice() * item.getNum();
            } else {
                holder.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getWholesalePrice()));
                oldPrice = item.getWholesalePrice() * item.getNum();
            }

            holder.dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(oldPrice)));
            holder.dataBind.tvOldPrice.getPaint().setFlags(holder.dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            holder.dataBind.etDiscount.setText(UIUtils.getFloatValue(item.getDiscount() * 100));
            holder.dataBind.etNum.setText(String.valueOf(item.getNum()));
            holder.dataBind.etGiveNum.setText(String.valueOf(item.getGiveNum()));
            holder.dataBind.tvNum.setText(String.valueOf(item.getNum() + item.getGiveNum()));

        } else if (payloads.get(0).equals("refView")) {
            // For "refView" only the detail panel's visibility changes, and any other payload
            // leaves the row as the base call left it.
            holder.dataBind.llInfo.setVisibility(!item.isSelect() ? View.GONE : View.VISIBLE);
        }

    }

}
