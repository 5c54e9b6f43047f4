/*
 * Binds each OrderBean into a new_order_item row: the payment label, the customer's name, phone
 * and avatar, the order id, the creation time, and a status block. The status block's text, colour
 * and lower rows all branch on getShopStatus(). Status 7 switches the row from a money amount to a
 * stock-up summary. For that status the state text comes from getStockUpStatusDes(), and the price
 * row shows summed stock-up quantities. The constructor passes no initial list, so rows appear
 * once data is set on the adapter.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewOrderItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

public class NewOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<NewOrderItemBinding>> {
    public NewOrderAdapter() {
        super(R.layout.new_order_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<NewOrderItemBinding> holder, OrderBean orderBean) {
        // Pay type 5 gets a suffix chosen by getCashDeliveryPayStatus(): 1 appends "已支付" (paid),
        // and any other value appends "未支付" (unpaid). For example, a pay-way label X becomes
        // "X：已支付".
        if (orderBean.getPayType() == 5) {
            holder.getDataBinding().tvPayWay.setText(String.format("%s：%s", ApiConstants.getPayWay(orderBean.getPayType()), orderBean.getCashDeliveryPayStatus() == 1 ? "已支付" : "未支付"));
        } else {
            holder.getDataBinding().tvPayWay.setText(ApiConstants.getPayWay(orderBean.getPayType()));
        }
        // The display name is the remark name when getUserRemarkUser() exists and its name is
        // non-empty, and the nick name otherwise; the phone follows after two spaces. getUser() is
        // read without a check, so every bound order must carry a user.
        holder.getDataBinding().tvName.setText(String.format("%s  %s", orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName(), orderBean.getUser().getContactPhone()));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(orderBean.getUser().getHeadImg())).into(holder.getDataBinding().ivAvatar);
        holder.getDataBinding().tvOrderId.setText(String.format("订单：%s", orderBean.getId()));
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(orderBean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Status 7 takes its label from the order's own stock-up description instead of the shared
        // status lookup in ApiConstants.
        if (orderBean.getShopStatus() == 7) {
            holder.getDataBinding().tvState.setText(orderBean.getStockUpStatusDes());
        } else {
            holder.getDataBinding().tvState.setText(ApiConstants.getSaleOrderState(orderBean.getShopStatus()));
        }
        // Statuses 1 and 4 are red, 3 and 7 are blue, and every other status is black. Each branch
        // sets a colour, so a recycled row never keeps the colour of the order it showed before.
        if (orderBean.getShopStatus() == 1 || orderBean.getShopStatus() == 4) {
            holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        } else if (orderBean.getShopStatus() == 3 || orderBean.getShopStatus() == 7) {
            holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_80dc));
        } else {
            holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }

        // For statuses 3 to 6 the label reads as a sender caption, and tvNum joins the sender's
        // name with the quantity. With no sender, tvNum is cleared and the quantity is not shown
        // at all.
        if (orderBean.getShopStatus() == 3 || orderBean.getShopStatus() == 4 || orderBean.getShopStatus() == 5 || orderBean.getShopStatus() == 6) {
            holder.getDataBinding().num.setText("送货员：");
            if (orderBean.getSenderUser() != null) {
                holder.getDataBinding().tvNum.setText(String.format("%s       数量：%s", orderBean.getSenderUser().getShopUserName(), orderBean.getNum()));
            } else {
                holder.getDataBinding().tvNum.setText("");
            }
        } else {
            holder.getDataBinding().num.setText("数量：");
            holder.getDataBinding().tvNum.setText(String.valueOf(orderBean.getNum()));
        }
        // Sums getRealNum() over the goods list; for example, real nums 2 and 3 give "实际配送：5", and
        // a null list gives 0.
        if (orderBean.getShopStatus()  == 6) {
            int num = 0;
            if (orderBean.getGoodsList() != null) {
                for (OrderGood orderGood : orderBean.getGoodsList()) {
                    num+=orderGood.getRealNum();
                }

            }
            holder.getDataBinding().tvSjiNum.setText(String.format("实际配送：%s",  num));
        }
        // Every status except 7 shows llPrice, with the real amount cast to float and formatted by
        // UIUtils.getFloatValue.
        if (orderBean.getShopStatus() != 7) {
            holder.getDataBinding().llPrice.setVisibility(View.VISIBLE);
            holder.getDataBinding().price.setText("金额：");
            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue((float) orderBean.getRealAmount())));
        } else {
            // For status 7, llPrice is visible only when getStockUpStatus() is 2. The label and
            // the summed getStockUpNum() are written either way; for example, stock-up nums 4 and
            // 6 show "10".
            holder.getDataBinding().llPrice.setVisibility(orderBean.getStockUpStatus() == 2 ? View.VISIBLE :View.GONE);
            holder.getDataBinding().price.setText("实际分拣：");
            int all = 0;
            if (orderBean.getGoodsList() != null) {
                for (OrderGood good : orderBean.getGoodsList()) {
                    all += good.getStockUpNum();
                }
            }
            holder.getDataBinding().tvPrice.setText(String.valueOf(all));
        }
    }
}
