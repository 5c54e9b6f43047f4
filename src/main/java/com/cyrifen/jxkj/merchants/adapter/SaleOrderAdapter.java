/*
 * Binds each order into a row showing the customer's display name, status label and color, paid
 * amount, order id, sale count, payment method and salesperson. Two lookup methods map status and
 * payment codes to fixed labels, and unknown codes show as empty text.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SaleOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.util.UIUtils;

public class SaleOrderAdapter  extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SaleOrderItemBinding>> {


    public SaleOrderAdapter() {
        // Starts with no data, and rows are supplied later through the base adapter.
        super(R.layout.sale_order_item, null);

    }

    @Override
    protected void convert(BaseDataBindingHolder<SaleOrderItemBinding> holder, OrderBean orderBean) {

        // A non-empty remark name from the user's remark record wins over the nickname.
        holder.getDataBinding().tvName.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ?
                orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName());

        holder.getDataBinding().tvState.setText(getState(orderBean.getShopStatus()));
        holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue((float) orderBean.getRealAmount())));
        holder.getDataBinding().tvOrderNum.setText(orderBean.getId());
        holder.getDataBinding().tvX.setText(String.format("销：%s", orderBean.getNum()));
        holder.getDataBinding().tvPayWay.setText(String.format("交易方式：%s", getPayWay(orderBean.getPayType())));
        // The salesperson is blank when the order has none.
        holder.getDataBinding().tvUser.setText(orderBean.getSaleUser() != null ? orderBean.getSaleUser().getShopUserName() : "");

        // Status colors are grouped as follows: 1 uses _80d9 and 5 uses _3b49. Codes 6, -2 and 0
        // use black_2, and every other code, including 2 to 4 and unknown ones, falls to _8d22.
        if (orderBean.getShopStatus()==1){
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._80d9));
        }else if (orderBean.getShopStatus()==5){
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._3b49));

        }else if(orderBean.getShopStatus()==6||orderBean.getShopStatus()==-2||orderBean.getShopStatus()==0){
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.black_2));

        }else {
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._8d22));

        }

    }

    /**
     * Maps payment type codes 0 to 6 to their labels, from unpaid through credit and cash on
     * delivery to cash. Any other code gives an empty string. The method is public and static, so
     * it can be called without an adapter.
     */
    public static String  getPayWay(int payType){
        if (payType == 0) {
            return "未支付";
        } else if (payType == 1) {
            return "微信支付";
        } else if (payType ==2) {
            return "支付宝支付";
        } else if (payType ==3) {
            return "余额支付";
        } else if (payType ==4) {
            return "赊账";
        }else if (payType ==5) {
            return "货到付款";
        }else if (payType ==6) {
            return "现金支付";
        }
        return "";
    }

    /**
     * Maps the status codes -2 and 0 to 6 to labels covering rejected review, awaiting payment,
     * awaiting review, picking, delivering, awaiting count, posted and settled. Other codes,
     * including -1, give an empty string.
     */
    private String getState(int status) {

        if (status == -2) {
            return "审核未通过";
        } else if (status == 0) {
            return "待用户付款";
        } else if (status == 1) {
            return "待审核";   //待审核
        } else if (status == 2) {
            return "拣货中";
        } else if (status == 3) {
            return "配送中";
        } else if (status == 4) {
            return "待清点";
        } else if (status == 5) {
            return "已过账";
        } else if (status == 6) {
            return "已结算";
        }

        return "";
    }
}
