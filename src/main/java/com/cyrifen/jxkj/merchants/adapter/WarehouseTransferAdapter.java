/*
 * Renders one row per WarehouseTransfer: the two warehouse titles, the transfer total, the id
 * shown as the order number, and the creation time.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.WarehouseTransferItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.WarehouseTransfer;
import com.jalnoza.common.util.TimeUtil;

public class WarehouseTransferAdapter extends BindingQuickAdapter<WarehouseTransfer, BaseDataBindingHolder<WarehouseTransferItemBinding>> {
    public WarehouseTransferAdapter() {
        super(R.layout.warehouse_transfer_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WarehouseTransferItemBinding> helper, WarehouseTransfer item) {
        // The title from getGoodsWarehouseOne comes first and the one from
        // getMoveGoodsWarehouseOne second, joined by a dash; both nested objects must be non-null.
        helper.getDataBinding().tvName.setText(String.format("%s—%s",item.getGoodsWarehouseOne().getTitle(),item.getMoveGoodsWarehouseOne().getTitle()));
        helper.getDataBinding().tvNum.setText(String.format("调拨数量：%s",item.getTotalNum()));
        helper.getDataBinding().tvOrderNum.setText(String.format("单号：%s",item.getId()));
        // The creation time is shown to minute precision.
        helper.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(item.getCreateTime(),"yyyy-MM-dd HH:mm"));
    }
}
