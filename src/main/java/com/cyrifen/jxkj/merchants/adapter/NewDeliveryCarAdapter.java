/*
 * Groups the goods lines loaded on a delivery car by product. Each row shows the product name and
 * size, a nested list of the order lines for that product, and a remaining/stocked count.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewDeliveryCarItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderGood;

public class NewDeliveryCarAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<NewDeliveryCarItemBinding>> {
    public NewDeliveryCarAdapter() {
        super(R.layout.new_delivery_car_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NewDeliveryCarItemBinding> holder, OrderGood bean) {
        // A new child adapter is made on every bind over this product's order lines, which the
        // loop below also reads.
        NewDeliveryCarChildAdapter adapter = new NewDeliveryCarChildAdapter(bean.getOrderGoodsList());
        holder.getDataBinding().rvInfo.setAdapter(adapter);
        holder.getDataBinding().tvTitle.setText(bean.getName());
        holder.getDataBinding().tvSize.setText(bean.getSizeTitle());
        // Sum of quantities already delivered and not returned
        int num = 0;
        for (OrderGood good : bean.getOrderGoodsList()) {
            if (good.getOrder().getDeliveryStatus() == 4 && good.getOrder().getDeliveryReturnFlag() == 0) {
                num += good.getRealNum();
            }
        }
        // The display is stockUpNum minus the delivered quantity, over stockUpNum. Example:
        // stockUpNum 10 with delivered lines of 3 and 2 gives num 5 and shows "5/10". Lines with
        // another delivery status, or with a return flag other than 0, do not lower the first
        // number.
        holder.getDataBinding().tvNum.setText(String.format("%s/%s", bean.getStockUpNum() - num, bean.getStockUpNum()));
    }


}
