/*
 * Lists orders waiting for stock-up, each with a selection icon so several can be picked. The full
 * bind fills in the payment method, customer, avatar, order id, time and totals. It switches the
 * bottom line to the summed sorted quantity once stock-up is done. A payload bind with "select"
 * redraws only the selection icon.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.WaitStockOrderItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WaitStockOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<WaitStockOrderItemBinding>> {
    public WaitStockOrderAdapter() {
        super(R.layout.wait_stock_order_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<WaitStockOrderItemBinding> holder, @NotNull OrderBean orderBean) {
        holder.getDataBinding().tvPayWay.setText(getPayWay(orderBean.getPayType()));
        // The remark name is used when it is set and non-empty, otherwise the nickname. Either is
        // followed by two spaces and the contact phone.
        holder.getDataBinding().tvName.setText(String.format("%s  %s", orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName(),
                orderBean.getUser().getContactPhone()));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(orderBean.getUser().getHeadImg())).into(holder.getDataBinding().ivAvatar);
        holder.getDataBinding().tvOrderId.setText(String.format("订单：%s", orderBean.getId()));
        // TimeUtil.getTimeSfm formats the raw creation-time string here; the child stock-up
        // adapter parses epoch milliseconds instead.
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(orderBean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_80dc));
        holder.getDataBinding().num.setText("合计数量：");
        holder.getDataBinding().tvNum.setText(String.valueOf(orderBean.getNum()));
        // These views are reset before the status branches because recycled rows may still carry
        // the check icon and sorted-quantity label of a finished order.
        holder.getDataBinding().llPrice.setVisibility(View.VISIBLE);
        holder.getDataBinding().price.setText("合计金额：");
        holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue((float) orderBean.getRealAmount())));
        holder.getDataBinding().ivCheck.setVisibility(View.GONE);
        if (orderBean.getStockUpStatus() == 0) {
            holder.getDataBinding().tvState.setText("待备货");
            // The selection icon is updated in status 0, showing a checked or unchecked image from
            // isSelect.
            holder.getDataBinding().ivSelect.setImageResource(orderBean.isSelect() ? R.mipmap.ic_order_true : R.mipmap.ic_order_false);
        } else {
            if (orderBean.getStockUpStatus() == 1) {
                holder.getDataBinding().tvState.setText("备货中");
            } else {
                holder.getDataBinding().tvState.setText("备货完成");
                holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
                holder.getDataBinding().price.setText("实际分拣：");
                int num = 0;
                if (orderBean.getGoodsList() != null) {
                    for (OrderGood orderGood : orderBean.getGoodsList()) {
                        num += orderGood.getStockUpNum();
                    }
                }
                holder.getDataBinding().tvPrice.setText(String.valueOf(num));
            }
        }

    }

    /**
     * Handles partial updates by reading the first payload. Only the string "select" is acted on,
     * and it redraws the selection icon from isSelect.
     */
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<WaitStockOrderItemBinding> holder, @NotNull OrderBean item, @NotNull List<?> payloads) {
        super.convert(holder, item, payloads);
        // Partial refresh of the selection icon only
        if (payloads.get(0).equals("select")) {
            holder.getDataBinding().ivSelect.setImageResource(item.isSelect() ? R.mipmap.ic_order_true : R.mipmap.ic_order_false);
        }
    }

    /**
     * Uses the same mapping as the stock-up child adapter: codes 0 to 6 are unpaid, WeChat Pay,
     * Alipay, balance, credit, cash on delivery and cash. Any other code returns an empty string.
     */
    public String getPayWay(int type) {
        String payType;
        if (type == 0) {
            payType = "未支付";
        } else if (type == 1) {
            payType = "微信支付";
        } else if (type == 2) {
            payType = "支付宝支付";
        }
        else if (type==3){
            payType = "余额支付";
        }else if (type==4){
            payType="赊账";
        }else if (type==5){
            payType="货到付款";
        }else if (type==6){
            payType="现金支付";
        } else {
            payType = "";
        }
        return payType;
    }
}
