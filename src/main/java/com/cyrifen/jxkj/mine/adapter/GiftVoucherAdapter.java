/*
 * Fills gift_voucher_item rows from GiftVoucher entries: goods name with its size title in
 * parentheses, quantity, remark, and a status label.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GiftVoucherItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GiftVoucher;

/**
 * 礼包券
 */
public class GiftVoucherAdapter extends BindingQuickAdapter<GiftVoucher, BaseDataBindingHolder<GiftVoucherItemBinding>> {
    public GiftVoucherAdapter() {
        super(R.layout.gift_voucher_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GiftVoucherItemBinding> helper, GiftVoucher item) {
        // Both getGoods() and getGoodsSize() are dereferenced directly, so each entry needs both
        // to be non-null.
        helper.getDataBinding().tvTitle.setText(String.format("%s(%s)", item.getGoods().getName(), item.getGoodsSize().getSizeTitle()));
        helper.getDataBinding().tvNum.setText(String.format("数量：%s", item.getNum()));
        helper.getDataBinding().tvRemark.setText(String.format("备注说明：%s", TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark()));

        // Status 0 shows the use-now label and 1 the used label; any other status leaves tvState
        // with whatever the layout or a previously bound row set.
        if (item.getStatus() == 0) {
            helper.getDataBinding().tvState.setText("立即使用");
        } else if (item.getStatus() == 1) {
            helper.getDataBinding().tvState.setText("已使用");
        }


    }
}
