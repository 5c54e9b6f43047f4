/*
 * Binds goods lines of a purchase return. Each row shows the name, a size and unit split from
 * sizeTitle, the unit purchase price, the quantity, and a line total of price × num. The detail
 * block shows only while the item is selected. Taps on the expand area and the quantity field go
 * to onItemChildClickListener with the bound position and code 1 or 2. A "change" payload
 * refreshes only price, total and quantity; "refView" refreshes only the detail block's
 * visibility.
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

public class AddPurchaseBackGoodAdapter extends BaseAdapter<GoodByAttr, BaseViewHolder<AddSaleBackGoodsItemBinding>> {

    public AddPurchaseBackGoodAdapter(List<GoodByAttr> data) {
        super(R.layout.add_sale_back_goods_item, data);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<AddSaleBackGoodsItemBinding> helper, int position, GoodByAttr item) {
        helper.dataBind.llInfo.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        helper.dataBind.tvGoodName.setText(item.getGoods().getName());
        // sizeTitle must split into at least two parts to fill both fields. With two parts the
        // first becomes the size and the second the unit; one part or none clears both.
        List<String> data = UIUtils.getListStringSplitValues(item.getSizeTitle());
        if (data.size() > 1) {
            helper.dataBind.tvSizeTitle.setText(data.get(0));
            helper.dataBind.tvUnit.setText(data.get(1));
        } else {
            helper.dataBind.tvSizeTitle.setText("");
            helper.dataBind.tvUnit.setText("");
        }
        helper.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getPurchasePrice()));
        // Line total; for example, price 2.5 × num 4 gives 10 before formatting.
        float price = item.getPurchasePrice() * item.getNum();
        helper.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
        helper.dataBind.etNum.setText(String.valueOf(item.getNum()));
        // Listeners are reattached on every full bind so the captured position matches this bind.
        // Payload binds keep the listeners set earlier.
        helper.dataBind.llOpen.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 1);
            }
        });
        helper.dataBind.etNum.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, 2);
            }
        });
    }

    @Override
    protected void onBindViewHolderPayloads(BaseViewHolder<AddSaleBackGoodsItemBinding> helper, int position, GoodByAttr item, List<Object> payloads) {
        super.onBindViewHolderPayloads(helper, position, item, payloads);
        // Only the first payload decides what is refreshed. Other values change nothing in this
        // method.
        if (payloads.get(0).equals("change")) {
            helper.dataBind.tvDPrice.setText(UIUtils.getFloatValue(item.getPurchasePrice()));
            float price = item.getPurchasePrice() * item.getNum();
            helper.dataBind.tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
            helper.dataBind.etNum.setText(String.valueOf(item.getNum()));
        } else if (payloads.get(0).equals("refView")) {
            // Mirrors the full bind's visibility rule so expanding or collapsing does not redraw
            // the price fields.
            helper.dataBind.llInfo.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        }
    }
}
