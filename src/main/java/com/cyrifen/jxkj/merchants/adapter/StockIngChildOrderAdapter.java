/*
 * Shows one customer's orders in a nested list during stock-up. Each row holds the payment method,
 * customer name and phone, avatar, order id, creation time and totals. The parent adapter creates
 * one instance per customer row from a parsed order list. When stock-up is finished, the bottom
 * line changes from the order amount to the summed sorted quantity, and a check icon marks that
 * state.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.StockIngOrderItemBinding;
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

public class StockIngChildOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<StockIngOrderItemBinding>> {

    public StockIngChildOrderAdapter(List<OrderBean> data) {
        super(R.layout.stock_ing_order_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<StockIngOrderItemBinding> holder, @NotNull OrderBean orderBean) {
        holder.getDataBinding().tvPayWay.setText(getPayWay(orderBean.getPayType()));
        // The remark name is used when a remark exists and its text is non-empty; otherwise the
        // nickname is shown. Either name is followed by two spaces and the contact phone.
        holder.getDataBinding().tvName.setText(String.format("%s  %s", orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName(),
                orderBean.getUser().getContactPhone()));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(orderBean.getUser().getHeadImg())).into(holder.getDataBinding().ivAvatar);
        holder.getDataBinding().tvOrderId.setText(String.format("订单：%s", orderBean.getId()));
        // The creation time is an epoch-millisecond string parsed to a long, and a non-numeric
        // value makes parseLong throw NumberFormatException.
        holder.getDataBinding().tvTime.setText(TimeUtil.longToDatas(Long.parseLong(orderBean.getCreateTime()), "yyyy-MM-dd HH:mm"));
        holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_80dc));
        holder.getDataBinding().num.setText("合计数量：");
        holder.getDataBinding().tvNum.setText(String.valueOf(orderBean.getNum()));
        // These views are reset on every bind because rows are recycled. Without the reset, a row
        // could keep the check icon or sorted-quantity label of a finished order it showed before.
        holder.getDataBinding().llPrice.setVisibility(View.VISIBLE);
        holder.getDataBinding().ivCheck.setVisibility(View.GONE);
        holder.getDataBinding().price.setText("合计金额：");
        holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue((float) orderBean.getRealAmount())));
        if (orderBean.getStockUpStatus() == 0) {
            holder.getDataBinding().tvState.setText("待备货");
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
     * Payment codes 0 to 6 map to unpaid, WeChat Pay, Alipay, balance, credit, cash on delivery
     * and cash. Unknown codes return an empty string.
     */
    public String getPayWay(int type) {
        String payType;
        if (type == 0) {
            payType = "未支付";
        } else if (type == 1) {
            payType = "微信支付";
        } else if (type == 2) {
            payType = "支付宝支付";
        } else if (type == 3) {
            payType = "余额支付";
        } else if (type == 4) {
            payType = "赊账";
        } else if (type == 5) {
            payType = "货到付款";
        } else if (type == 6) {
            payType = "现金支付";
        } else {
            payType = "";
        }
        return payType;
    }
}
