/*
 * Lists gift vouchers with a selected/unselected icon, a title combining goods name and size, and
 * the quantity.
 */
package com.cyrifen.jxkj.mine.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SelectGiftVoucherItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GiftVoucher;

public class SelectGiftVoucherAdapter extends BindingQuickAdapter<GiftVoucher, BaseDataBindingHolder<SelectGiftVoucherItemBinding>> {
    public SelectGiftVoucherAdapter() {
        super(R.layout.select_gift_voucher_item,null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectGiftVoucherItemBinding> holder, GiftVoucher item) {
        // Icon reflects item.isSelect(); toggling selection requires updating the item and
        // rebinding the row.
        holder.getDataBinding().ivSelect.setImageResource(item.isSelect()?R.mipmap.ic_order_true:R.mipmap.ic_order_false);
        // Produces e.g. "Cup(500ml)"; both goods and goodsSize are dereferenced, so each voucher
        // must carry both.
        holder.getDataBinding().tvTitle.setText(String.format("%s(%s)",item.getGoods().getName(),item.getGoodsSize().getSizeTitle()));
        holder.getDataBinding().tvNum.setText(String.format("数量：%s",item.getNum()));
    }
}
