/*
 * Binds one integer state per row to the delivery_order_item layout. setState turns the state into
 * a status label, and setBtn decides which of the two action texts are shown. Only state 0 gets
 * both buttons, and any other value hides them.
 */
package com.cyrifen.jxkj.transport.adapter;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.DeliveryOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

public class DeliveryOrderAdapter extends BindingQuickAdapter<Integer, BaseDataBindingHolder<DeliveryOrderItemBinding>> {
    public DeliveryOrderAdapter() {
        super(R.layout.delivery_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DeliveryOrderItemBinding> helper, Integer item) {
        helper.getDataBinding().tvState.setText(setState(item));
        // State 0 ("进行中", in progress) shows the navigate and confirm-departure buttons; 1 or any
        // other value hides both and blanks their text.
        if (item == 0) {
            setBtn(helper, true, true, "导航", "确认出发");
        } else {
            setBtn(helper, false, false, "", "");
        }
    }

    /**
     * Sets both visibility and text on both buttons together, so a recycled row never keeps a
     * label from its previous item.
     */
    private void setBtn(BaseDataBindingHolder<DeliveryOrderItemBinding> holder, boolean one, boolean two, String oneStr, String tStr) {
        holder.getDataBinding().tvOne.setVisibility(one ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setText(oneStr);
        holder.getDataBinding().tvTwo.setText(tStr);
    }

    /**
     * Maps 0 to in progress and 1 to completed; any other value gives an empty label.
     */
    private String setState(int state) {
        if (state == 0) {
            return "进行中";
        } else if (state == 1) {
            return "已完成";
        } else {
            return "";
        }
    }

}
