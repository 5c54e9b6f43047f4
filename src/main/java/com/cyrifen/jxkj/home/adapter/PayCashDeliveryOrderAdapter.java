/*
 * Lists cash-on-delivery orders with count, payment state, amount, payment method, order id,
 * creation time, courier and a selection icon driven by isSelect. The static getPayWay maps a
 * payment-type code to its label and is public, so other classes can call it too.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PayCashDeliveryOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class PayCashDeliveryOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<PayCashDeliveryOrderItemBinding>> {
    public PayCashDeliveryOrderAdapter() {
        super(R.layout.pay_cash_delivery_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PayCashDeliveryOrderItemBinding> baseDataBindingHolder, OrderBean item) {
        baseDataBindingHolder.getDataBinding().tvNum.setText(String.valueOf(item.getNum()));
        // Only cashDeliveryPayStatus 2 reads as "未支付". Every other value, including 0 and 1, reads
        // as "已支付".
        baseDataBindingHolder.getDataBinding().tvState.setText(item.getCashDeliveryPayStatus()==2?"未支付":"已支付");
        baseDataBindingHolder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getRealAmount()));
        baseDataBindingHolder.getDataBinding().tvPayWay.setText(getPayWay(item.getPayType()));

        baseDataBindingHolder.getDataBinding().tvOrderNum.setText(String.format("单号：%s", item.getId()));
        baseDataBindingHolder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(item.getCreateTime(),"yyyy-MM-dd HH:mm"));
        // With a null sender, the courier line is cleared on this bind.
        if (item.getSenderUser()!=null){
            baseDataBindingHolder.getDataBinding().tvSendUser.setText(String.format("送货员：%s",item.getSenderUser().getShopUserName()));
        }else {
            baseDataBindingHolder.getDataBinding().tvSendUser.setText("");
        }
        // The icon reflects isSelect only at bind time. After changing the flag, the row must be
        // rebound for the icon to change.
        baseDataBindingHolder.getDataBinding().ivSelect.setImageResource(item.isSelect()? R.mipmap.ic_order_true:R.mipmap.ic_order_false);
    }

    /**
     * Codes 0 to 6 map to fixed labels, such as 4 to "赊账" and 5 to "货到付款". Any other code,
     * negatives included, returns an empty string.
     */
    public static String getPayWay(int payWay){
       if (payWay==0){
           return "未支付";
       }else if (payWay==1){
           return "微信支付";
       }else if (payWay==2){
           return "支付宝支付";
       }else if (payWay==3){
           return "余额支付";
       }else if (payWay==4){
           return "赊账";
       }else if (payWay==5){
           return "货到付款";
       }else if (payWay==6){
           return "现金支付";
       }else {
           return "";
       }
    }
}
