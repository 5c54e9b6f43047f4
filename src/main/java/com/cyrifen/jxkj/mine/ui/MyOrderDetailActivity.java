/*
 * Order detail screen: init reads the order id from the intent and asks MyOrderDetailP for it, and
 * the presenter hands the result to orderDetail, which stores it and fills every field. The shop
 * phone link does nothing until that result has arrived. Orders in status 5 are after-sale orders
 * and show their after-sale review state in place of the normal status text. Returned goods go
 * into a second list that is hidden when there are none.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityMyOrderDetailBinding;
import com.cyrifen.jxkj.mine.adapter.MyOrderGoodsAdapter;
import com.cyrifen.jxkj.mine.p.MyOrderDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class MyOrderDetailActivity extends BaseActivity<ActivityMyOrderDetailBinding> {
    private String orderId;
    private MyOrderGoodsAdapter goodsAdapter;
    private MyOrderGoodsAdapter backGoodsAdapter;
    private MyOrderDetailP detailP = new MyOrderDetailP(this, null);
    private OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // Requires intent extras holding the order id, the screen's only source for it.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        goodsAdapter = new MyOrderGoodsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodsAdapter);
        backGoodsAdapter = new MyOrderGoodsAdapter();
        dataBind.rvBackInfo.setAdapter(backGoodsAdapter);
        detailP.getOrderDetail(orderId);
        dataBind.tvPhone.setOnClickListener(view -> {
            // orderBean stays null until orderDetail runs, so earlier taps are ignored.
            if (orderBean == null) {
                return;
            }
            UIUtils.toCallPone(orderBean.getShop().getPhone());
        });
    }

    public void orderDetail(OrderBean order) {
        orderBean = order;
        dataBind.tvStore.setText(orderBean.getShop().getShopName());
        // Status 5 takes its text from afterSaleStatus: for example, afterSaleStatus 1 gives 审核通过
        // on both labels, the second prefixed by 订单.
        if (orderBean.getStatus() == 5) {//售后单
            dataBind.tvState.setText(getAfterState(orderBean.getAfterSaleStatus()));
            dataBind.tvOrderState.setText(String.format("订单%s", getAfterState(orderBean.getAfterSaleStatus())));
        } else {
            dataBind.tvState.setText(getState(orderBean.getStatus()));
            dataBind.tvOrderState.setText(String.format("订单%s", getState(orderBean.getStatus())));
        }
        // For example, a num of 3 shows as 共3件.
        dataBind.tvNum.setText(String.format("共%s件", orderBean.getNum()));
        dataBind.tvPrice.setText(UIUtils.getMoneys(orderBean.getRealAmount()));
        // Two lines: province, city, area and street address, then the user's nickname followed by
        // the delivery phone.
        dataBind.tvAddress.setText(orderBean.getOrderAddress().getProvinceName()
                + orderBean.getOrderAddress().getCityName()
                + orderBean.getOrderAddress().getAreaName()
                + orderBean.getOrderAddress().getAddress() + "\n"

                + orderBean.getUser().getNickName() + orderBean.getOrderAddress().getPhone());
        dataBind.tvOrderNum.setText(orderBean.getId());
        dataBind.tvPayWay.setText(ApiConstants.getPayWay(orderBean.getPayType()));
        // Only a payStatus of 1 counts as paid, and any other value shows as unpaid.
        dataBind.tvPayStatus.setText(orderBean.getPayStatus() == 1 ? "已支付" : "未支付");
        dataBind.tvTime.setText(TimeUtil.getTimeSfm(orderBean.getCreateTime()));
        dataBind.tvRemark.setText(orderBean.getRemark());
        dataBind.tvDeliveryType.setText(ApiConstants.getDelivery(orderBean.getDeliveryType()));
        goodsAdapter.addData(orderBean.getGoodsList());

        // The back section is hidden when the list is null or empty, and rows are added only in
        // the non-empty case, so a null list never reaches the adapter.
        dataBind.llBack.setVisibility(orderBean.getGoodsBackList() == null || orderBean.getGoodsBackList().size() <= 0 ? View.GONE : View.VISIBLE);
        if (orderBean.getGoodsBackList() != null && orderBean.getGoodsBackList().size() > 0) {
            backGoodsAdapter.addData(orderBean.getGoodsBackList());
        }
    }

    /**
     * Maps review states 0, 1 and 2 to their labels, and any other value returns null.
     */
    private String getAfterState(int afterSaleStatus) {//0售后审核中 1审核通过 2审核未通过
        if (afterSaleStatus == 0) {
            return "售后审核中";
        } else if (afterSaleStatus == 1) {
            return "审核通过";
        } else if (afterSaleStatus == 2) {
            return "审核未通过";
        }
        return null;
    }

    /**
     * Covers statuses -1 to 4, as MyOrderAdapter does. Status 5 goes through getAfterState, and any
     * other value returns null.
     */
    private String getState(int status) {//-1已关闭 0待付款 1待发货 2待收货 3待评价 4已完成
        if (status == -1) {
            return "已关闭";
        } else if (status == 0) {
            return "待付款";
        } else if (status == 1) {
            return "待发货";
        } else if (status == 2) {
            return "待收货";
        } else if (status == 3) {
            return "待评价";
        } else if (status == 4) {
            return "已完成";
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_detail;
    }
}
