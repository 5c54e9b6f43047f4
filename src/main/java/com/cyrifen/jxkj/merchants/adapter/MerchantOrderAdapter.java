/*
 * Binds merchant orders to my_order_item rows. Each row shows shop name, status and pay-type
 * labels, item count, total amount, order number, creation time, delivery person, and two lists of
 * order goods. The order's status and price type decide which action buttons appear, through
 * setBtn. Tapping any goods line, in either list, opens MyOrderDetailActivity with the order id
 * passed under ApiConstants.EXTRA.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MyOrderItemBinding;
import com.cyrifen.jxkj.home.adapter.OrderGoodsAdapter;
import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class MerchantOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<MyOrderItemBinding>> {
    public MerchantOrderAdapter() {
        super(R.layout.my_order_item, null);
    }

    /**
     * Both fields are overwritten on each bind, so they point at the nested adapters of the
     * last-bound row only.
     */
    OrderGoodsAdapter goodsAdapter;
    OrderGoodsAdapter backGoodsAdapter;

    @Override
    protected void convert(BaseDataBindingHolder<MyOrderItemBinding> holder, OrderBean bean) {
        // The returned-goods section shows only when priceType is 2 and the back list is non-null
        // and non-empty. Every branch sets visibility because rows are recycled.
        if (bean.getPriceType() != 2) {
            holder.getDataBinding().llBack.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().llBack.setVisibility(bean.getGoodsBackList() != null && bean.getGoodsBackList().size() > 0 ? View.VISIBLE : View.GONE);
        }
        holder.getDataBinding().tvStoreName.setText(bean.getShop().getShopName());
        holder.getDataBinding().tvState.setText(getState(bean.getStatus()));
        holder.getDataBinding().tvNum.setText(String.valueOf(bean.getNum()));
        // The total goes through UIUtils.getMoneys, while the count is plain String.valueOf.
        holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(bean.getTotalAmount()));
        holder.getDataBinding().tvPayWay.setText(getPayWay(bean.getPayType()));
        goodsAdapter = new OrderGoodsAdapter(bean.getGoodsList());
        holder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        holder.getDataBinding().rvInfo.setAdapter(goodsAdapter);
        // The click ignores which goods line was tapped and always opens the detail of the row's
        // whole order.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, bean.getId());
            UIUtils.jumpToPage(MyOrderDetailActivity.class, bundle);
        });
        // The back list is bound even when its section is hidden, using the same order-detail
        // click as the main list.
        backGoodsAdapter = new OrderGoodsAdapter(bean.getGoodsBackList());
        holder.getDataBinding().rvBackInfo.setAdapter(backGoodsAdapter);
        backGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, bean.getId());
            UIUtils.jumpToPage(MyOrderDetailActivity.class, bundle);
        });
        // The order number is shown as the literal prefix followed by the order id; the creation
        // time is formatted as "yyyy-MM-dd HH:mm" by TimeUtil.getTimeSfm.
        holder.getDataBinding().tvOrderNum.setText(String.format("单号：%s", bean.getId()));
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // With no sender user, the text is cleared so a recycled row does not show another order's
        // delivery person.
        if (bean.getSenderUser() != null) {
            holder.getDataBinding().tvSendUser.setText(String.format("送货员：%s", bean.getSenderUser().getShopUserName()));
        } else {
            holder.getDataBinding().tvSendUser.setText("");
        }
        // Status 0 shows only the first button, labelled cancel order. Status 1 shows only the
        // second button, labelled confirm shipment, unless priceType is 2, where no button shows.
        // Statuses 2 to 4 show none. Any other status skips setBtn, so the buttons keep whatever
        // the row showed before.
        if (bean.getStatus() == 0) {
            setBtn(holder, true, false, "取消订单", "");
        } else if (bean.getStatus() == 1) {
            if (bean.getPriceType() == 2) {
                setBtn(holder, false, false, "", "");
            } else {
                setBtn(holder, false, true, "", "确定发货");
            }
        } else if (bean.getStatus() == 2) {
            setBtn(holder, false, false, "", "");
        } else if (bean.getStatus() == 3) {
            setBtn(holder, false, false, "", "");
        } else if (bean.getStatus() == 4) {
            setBtn(holder, false, false, "", "");
        }
    }


    /**
     * Hides the llC container when neither button is visible. Texts are written even for hidden
     * buttons, so an empty string clears the old label.
     */
    private void setBtn(BaseDataBindingHolder<MyOrderItemBinding> holder, boolean isShowOne, boolean isShowTwo, String oneText, String twoText) {
        holder.getDataBinding().llC.setVisibility(isShowOne || isShowTwo ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setVisibility(isShowOne ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(isShowTwo ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setText(oneText);
        holder.getDataBinding().tvTwo.setText(twoText);
    }

    /**
     * Maps pay types 0 to 6 to labels for unpaid, WeChat Pay, Alipay, balance, credit, cash on
     * delivery and cash. Any other value gives an empty string. It is public and static so it can
     * be used without an adapter instance.
     */
    public static String getPayWay(int payType) {
        if (payType == 0) {
            return "未支付";
        } else if (payType == 1) {
            return "微信支付";
        } else if (payType == 2) {
            return "支付宝支付";
        } else if (payType == 3) {
            return "余额支付";
        } else if (payType == 4) {
            return "赊账";
        } else if (payType == 5) {
            return "货到付款";
        } else if (payType == 6) {
            return "现金支付";
        }
        return "";
    }

    /**
     * Maps statuses 0 to 4 to labels from awaiting payment through completed. Unlike getPayWay it
     * returns null for other values, which TextView.setText shows as empty text.
     */
    private String getState(int state) {
        if (state == 0) {
            return "待付款";
        } else if (state == 1) {
            return "待发货";
        } else if (state == 2) {
            return "待收货";
        } else if (state == 3) {
            return "待评价";
        } else if (state == 4) {
            return "已完成";
        }
        return null;
    }

}
