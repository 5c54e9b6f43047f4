/*
 * Binds each order to a my_order_item row showing store name, status label, item count, total
 * amount and payment method, with the order's goods in a nested vertical list. convert builds a
 * fresh OrderGoodsAdapter for every row, and a tap on any goods row opens MyOrderDetailActivity
 * with the order id under ApiConstants.EXTRA. getState and getPayWay turn numeric codes into
 * labels. setBtn is only ever called here with both flags false, so the action bar stays hidden in
 * this list.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MyOrderItemBinding;
import com.cyrifen.jxkj.home.adapter.OrderGoodsAdapter;
import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class CustomerOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<MyOrderItemBinding>> {
    public CustomerOrderAdapter() {
        super(R.layout.my_order_item, null);
    }

    /**
     * Reassigned on every convert call, so it refers only to the adapter of the row bound most
     * recently; each row's RecyclerView keeps its own instance.
     */
    OrderGoodsAdapter goodsAdapter;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MyOrderItemBinding> helper, OrderBean item) {
        // A new nested adapter on each bind replaces whatever goods list a recycled row showed
        // before.
        goodsAdapter = new OrderGoodsAdapter(item.getGoodsList());
        helper.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        helper.getDataBinding().rvInfo.setAdapter(goodsAdapter);
        helper.getDataBinding().tvStoreName.setText(item.getShop().getShopName());
        helper.getDataBinding().tvState.setText(getState(item.getStatus()));
        helper.getDataBinding().tvNum.setText(String.valueOf(item.getNum()));
        // Shows the order's total amount; MyOrderAdapter shows the real amount instead.
        helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getTotalAmount()));
        helper.getDataBinding().tvPayWay.setText(getPayWay(item.getPayType()));
        // The listener ignores position, so every goods row of one order leads to the same detail
        // page keyed by item.getId().
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, item.getId());
            UIUtils.jumpToPage(MyOrderDetailActivity.class, bundle);

        });
        // Both flags false make llC, tvOne and tvTwo GONE and blank their text, which also clears
        // any buttons a recycled row may still carry.
        setBtn(helper, false, false, "", "");
    }

    /**
     * llC is shown when at least one flag is on; each button follows its own flag, and both texts
     * are set even when the button is hidden.
     */
    private void setBtn(BaseDataBindingHolder<MyOrderItemBinding> holder, boolean one, boolean two, String oneText, String twoText) {
        holder.getDataBinding().llC.setVisibility(one || two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setVisibility(one ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setText(oneText);
        holder.getDataBinding().tvTwo.setText(twoText);
    }

    /**
     * Code 0 gives the unpaid label and codes 1 to 6 each give a payment-method label; any other
     * code returns an empty string, so the field shows blank.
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
     * 0 待付款  1待发货 2待收货  3待评价 4已完成
     */
    private String getState(int status) {
        // A status outside 0 to 4 returns null, which setText shows as empty text.
        if (status == 0) {//待付款
            return "待付款";
        } else if (status == 1) {//待发货
            return "待发货";
        } else if (status == 2) {//待收货
            return "待收货";
        } else if (status == 3) {
            return "待评价";
        } else if (status == 4) {
            return "已完成";
        }
        return null;

    }
}
