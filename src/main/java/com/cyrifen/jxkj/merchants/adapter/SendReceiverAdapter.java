/*
 * Binds each collection record into a row with its status, the amounts due and received in
 * highlighted text, the number of customers, the collector and the creation time. The flag given
 * at construction decides whether rows may show the confirm button. Only flag 0 can show it, and
 * then only while the record's status is not 1.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SendReceiveItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderCharge;
import com.jalnoza.common.util.UIUtils;

import java.util.Locale;

public class SendReceiverAdapter extends BindingQuickAdapter<OrderCharge, BaseDataBindingHolder<SendReceiveItemBinding>> {

    /**
     * Set only by the constructor and fixed for the adapter's life.
     */
    private int flag = 0;

    public SendReceiverAdapter(int flag) {
        super(R.layout.send_receive_item, null);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseDataBindingHolder<SendReceiveItemBinding> holder, OrderCharge orderCharge) {
        holder.getDataBinding().tvState.setText(getState(orderCharge.getStatus()));
        // Status 0 is drawn in blue_80dc and any other status in gray_80.
        holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(getContext(),
                orderCharge.getStatus() == 0 ? R.color.blue_80dc : R.color.gray_80));
        // Html.fromHtml lets only the amount take the red font color, while the label keeps the
        // default.
        holder.getDataBinding().tvP.setText(Html.fromHtml(String.format(Locale.getDefault(),
                "%s<font color=\"#FF3B49\" >%s元</font>", "共计应收：",
                UIUtils.getFloatValue(orderCharge.getTotalAmount()))));

        holder.getDataBinding().tvSjsk.setText(Html.fromHtml(String.format(Locale.getDefault(),
                "%s<font color=\"#FF3B49\" >%s元</font>", "实际收款：",
                UIUtils.getFloatValue(orderCharge.getRealAmount()))));

        // The customer count is the size of the record's bound user list.
        holder.getDataBinding().tvNum.setText(String.format("客户人数 %s", orderCharge.getOrderChargeBindingUserList().size()));
        holder.getDataBinding().tvName.setText(String.format("收款人：%s", orderCharge.getSaleUser().getShopUserName()));
        holder.getDataBinding().tvTime.setText(orderCharge.getCreateTime());

        // With flag 0, the confirm button and its divider v1 are hidden only for status 1, so
        // status 0 and unknown statuses still show them. Any other flag hides both on every row.
        if (flag == 0) {
            holder.getDataBinding().btnConfirm.setVisibility(orderCharge.getStatus() == 1 ? View.GONE : View.VISIBLE);
            holder.getDataBinding().v1.setVisibility(orderCharge.getStatus() == 1 ? View.GONE : View.VISIBLE);

        } else {
            holder.getDataBinding().btnConfirm.setVisibility(View.GONE);
            holder.getDataBinding().v1.setVisibility(View.GONE);

        }

    }

    /**
     * Status 0 and 1 map to the "collecting" and "collection ended" labels, and anything else
     * gives an empty string.
     */
    private String getState(int status) {

        if (status == 0) {
            return "收款中";
        } else if (status == 1) {
            return "收款结束";
        } else {
            return "";
        }
    }
}
