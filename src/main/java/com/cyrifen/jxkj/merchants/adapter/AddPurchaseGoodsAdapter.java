/*
 * Binds goods lines of a purchase order and keeps their price fields consistent. Each row shows
 * name, size and unit, warehouse and sub-location, unit price, discounted unit price and total,
 * the struck-through undiscounted total, the discount as a percentage, bought and free quantities,
 * and their sum. The detail and warehouse blocks show only while the item is selected. Field taps
 * go to onItemChildClickListener with the position and a code from 1 to 7. The payloads "change",
 * "info" and "refView" redraw, in turn, only the warehouse texts, only the price and quantity
 * fields, or only the blocks' visibility.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.graphics.Paint;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AddPurchaseGoodsItemBinding;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class AddPurchaseGoodsAdapter extends BaseAdapter<GoodByAttr, BaseViewHolder<AddPurchaseGoodsItemBinding>> {

    public AddPurchaseGoodsAdapter(List<GoodByAttr> data) {
        super(R.layout.add_purchase_goods_item, data);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<AddPurchaseGoodsItemBinding> helper, int position, GoodByAttr item) {
        helper.dataBind.llInfo.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        // Uses the same selection test as the detail block, so both blocks open and close
        // together.
        helper.dataBind.llWarehouse.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        helper.dataBind.tvGoodName.setText(item.getGoods().getName());
        List<String> data = UIUtils.getListStringSplitValues(item.getSizeTitle());
        if (data.size() > 1) {
            helper.dataBind.tvSizeTitle.setText(data.get(0));
            helper.dataBind.tvUnit.setText(data.get(1));
        } else {
            helper.dataBind.tvSizeTitle.setText("");
            helper.dataBind.tvUnit.setText("");
        }
        // Both warehouse levels are optional and a null one shows empty text. The second level
        // reads as typeTwoTitle/title.
        if (item.getGoodsWarehouse() != null) {
            helper.dataBind.tvWarehouse.setText(item.getGoodsWarehouse().getTitle());
        } else {
            helper.dataBind.tvWarehouse.setText("");
        }
        if (item.getGoodsWarehouseThree() != null) {
            helper.dataBind.tvWarehouseThree.setText(String.format("%s/%s",
                    item.getGoodsWarehouseThree().getTypeTwoTitle(), item.getGoodsWarehouseThree().getTitle()));
        } else {
            helper.dataBind.tvWarehouseThree.setText("");
        }
        // discount is a fraction. Above zero it scales the unit price: purchase price 10 with
        // discount 0.8 gives a unit of 8, and with num 3 a total of 24. Zero or below means no
        // discount, so the plain price and total are shown.
        if (item.getDiscount() > 0) {
            float price = item.getPurchasePrice() * item.getDiscount();
            float price1 = item.getNum() * price;
            helper.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price1)));
            helper.dataBind.etNewPrice.setText(UIUtils.getFloatValue(price));
        } else {
            float price1 = item.getPurchasePrice() * item.getNum();
            helper.dataBind.etNewPrice.setText(UIUtils.getFloatValue(item.getPurchasePrice()));
            helper.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price1)));
        }
        helper.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getPurchasePrice()));
        // Undiscounted total, for example 10 × 3 = 30, shown struck through beside the discounted
        // total.
        float price = item.getPurchasePrice() * item.getNum();
        helper.dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
        // The strike-through flag is added with OR, so the paint's other flags stay set and
        // repeating it on rebind changes nothing.
        helper.dataBind.tvOldPrice.getPaint().setFlags(helper.dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Shown as a percentage; a discount of 0.8 appears as 80.
        helper.dataBind.etDiscount.setText(UIUtils.getFloatValue(item.getDiscount() * 100));
        helper.dataBind.etNum.setText(String.valueOf(item.getNum()));
        helper.dataBind.etGiveNum.setText(String.valueOf(item.getGiveNum()));
        // The total quantity includes free items; num 3 plus giveNum 1 shows 4.
        helper.dataBind.tvNum.setText(String.valueOf(item.getNum() + item.getGiveNum()));
        // Codes sent with the position are 1 for the expand area, 2 for discount, 3 for new price,
        // 4 for quantity, 5 for free quantity, 6 for warehouse and 7 for sub-location. The
        // listeners are reattached only on full binds.
        helper.dataBind.llOpen.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 1);
            }
        });
        helper.dataBind.etDiscount.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 2);
            }
        });
        helper.dataBind.etNewPrice.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 3);
            }
        });
        helper.dataBind.etNum.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 4);
            }
        });
        helper.dataBind.etGiveNum.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 5);
            }
        });
        helper.dataBind.tvWarehouse.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 6);
            }
        });
        helper.dataBind.tvWarehouseThree.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 7);
            }
        });

    }

    @Override
    protected void onBindViewHolderPayloads(BaseViewHolder<AddPurchaseGoodsItemBinding> helper, int position, GoodByAttr item, List<Object> payloads) {
        super.onBindViewHolderPayloads(helper, position, item, payloads);
        // Only the first payload is read. "change" redraws just the warehouse texts and leaves
        // prices untouched.
        if (payloads.get(0).equals("change")) {
            if (item.getGoodsWarehouse() != null) {
                helper.dataBind.tvWarehouse.setText(item.getGoodsWarehouse().getTitle());
            } else {
                helper.dataBind.tvWarehouse.setText("");
            }
            if (item.getGoodsWarehouseThree() != null) {
                helper.dataBind.tvWarehouseThree.setText(String.format("%s/%s",
                        item.getGoodsWarehouseThree().getTypeTwoTitle(), item.getGoodsWarehouseThree().getTitle()));
            } else {
                helper.dataBind.tvWarehouseThree.setText("");
            }
        } else if (payloads.get(0).equals("info")) {
            // The "info" branch repeats the full bind's price and quantity steps line for line.
            // Both paths must change together or a partial refresh will show different numbers
            // from a full bind.
            if (item.getDiscount() > 0) {
                float price = item.getPurchasePrice() * item.getDiscount();
                float price1 = item.getNum() * price;
                helper.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price1)));
                helper.dataBind.etNewPrice.setText(UIUtils.getFloatValue(price));
            } else {
                float price1 = item.getPurchasePrice() * item.getNum();
                helper.dataBind.etNewPrice.setText(UIUtils.getFloatValue(item.getPurchasePrice()));
                helper.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price1)));
            }
            helper.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getPurchasePrice()));
            float price = item.getPurchasePrice() * item.getNum();
            helper.dataBind.tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
            helper.dataBind.tvOldPrice.getPaint().setFlags(helper.dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.dataBind.etDiscount.setText(UIUtils.getFloatValue(item.getDiscount() * 100));
            helper.dataBind.etNum.setText(String.valueOf(item.getNum()));
            helper.dataBind.etGiveNum.setText(String.valueOf(item.getGiveNum()));
            helper.dataBind.tvNum.setText(String.valueOf(item.getNum() + item.getGiveNum()));
        } else if (payloads.get(0).equals("refView")) {
            // "refView" toggles only the two blocks, using the same selection rule as the full
            // bind.
            helper.dataBind.llInfo.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
            helper.dataBind.llWarehouse.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        }
    }
}
