/*
 * Shows a read-only receipt. It reads the order id from the launch extra and asks the presenter to
 * load, then orderReceipt stores the returned ReceiptBean, sets the title from its order type and
 * fills the adapter with the receipt's bound orders. Every row reads receiptBean for its party
 * name and type prefix. The adapter starts with no data, so rows appear only after orderReceipt
 * has stored the receipt.
 */
package com.cyrifen.jxkj.refund.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityLookRefundDetailOrderBinding;
import com.cyrifen.jxkj.databinding.RefundOrderItemBinding;
import com.cyrifen.jxkj.refund.p.RefundDetailOrderP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.entity.ReceiptBindingOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

public class LookRefundDetailOrderActivity extends BaseActivity<ActivityLookRefundDetailOrderBinding> {
    private RefundDetailOrderP orderP = new RefundDetailOrderP(this, null);
    private RefundOrderAdapter orderAdapter;
    private ReceiptBean receiptBean;
    /**
     * Set from the EXTRA string in init, before initData is called.
     */
    public String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_refund_detail_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        orderAdapter = new RefundOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderP.initData();
    }

    /**
     * Clears and then adds, so a repeated call shows only the new receipt's orders.
     */
    public void orderReceipt(ReceiptBean receiptBean) {
        this.receiptBean = receiptBean;
        setTitle(getTitle(receiptBean.getOrderType()));
        orderAdapter.getData().clear();
        orderAdapter.addData(receiptBean.getOrderReceiptBindingOrderList());
    }

    //订单
    public class RefundOrderAdapter extends BindingQuickAdapter<ReceiptBindingOrder, BaseDataBindingHolder<RefundOrderItemBinding>> {

        public RefundOrderAdapter() {
            super(R.layout.refund_order_item, null);
        }

        @SuppressLint({"SetTextI18n", "StringFormatMatches"})
        @Override
        protected void convert(@NotNull BaseDataBindingHolder<RefundOrderItemBinding> holder, ReceiptBindingOrder orderBean) {
            // Order type 1 shows the tvJy and pay-way views; every other type hides them.
            holder.getDataBinding().tvJy.setVisibility(receiptBean.getOrderType() == 1 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().tvPayWay.setVisibility(receiptBean.getOrderType() == 1 ? View.VISIBLE : View.GONE);
            // Where the name comes from depends on the type. Type 1 uses the customer's remark
            // name or nickname, types 2 and 3 the supplier name (empty when there is none), and
            // type 4 the returning customer's remark name or nickname.
            switch (receiptBean.getOrderType()) {
                case 1://销售
                    if (receiptBean.getUser() != null) {
                        holder.getDataBinding().tvName.setText(receiptBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(receiptBean.getUser().getUserRemarkUser().getRemarkName()) ? receiptBean.getUser().getUserRemarkUser().getRemarkName() : receiptBean.getUser().getNickName());
                    }
                    holder.getDataBinding().tvPayWay.setText(ApiConstants.getPayWay(orderBean.getOrder().getPayType()));
                    break;
                case 2://进货
                    holder.getDataBinding().tvName.setText(receiptBean.getSupplier() != null ? receiptBean.getSupplier().getName() : "");
                    break;
                case 3:
                    holder.getDataBinding().tvName.setText(receiptBean.getSupplier() != null ? receiptBean.getSupplier().getName() : "");
                    break;
                case 4:
                    if (receiptBean.getReturnUser() != null) {
                        holder.getDataBinding().tvName.setText(receiptBean.getReturnUser().getUserRemarkUser() != null && !TextUtils.isEmpty(receiptBean.getReturnUser().getUserRemarkUser().getRemarkName()) ? receiptBean.getReturnUser().getUserRemarkUser().getRemarkName() : receiptBean.getReturnUser().getNickName());
                    }
                    break;
            }
            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(orderBean.getLastReceiptAmount())));
            holder.getDataBinding().tvOrderNum.setText(orderBean.getOrderId());
            // Puts a type label before the order count; type 3 with num 5 shows "退：5". Unknown
            // types get no label.
            holder.getDataBinding().tvNum.setText(String.format("%s%s", getInfo(receiptBean.getOrderType()), orderBean.getOrder().getNum()));
        }
    }

    private String getInfo(int orderType) {
        switch (orderType) {
            case 1:
                return "销：";
            case 2:
                return "进：";
            case 3:
                return "退：";
            case 4:
                return "退：";
            default:
                return "";
        }
    }

    /**
     * Types 3 and 4 share one title, and unknown types give an empty title.
     */
    private String getTitle(int orderType) {
        switch (orderType) {
            case 1:
                return "查看销售单";
            case 2:
                return "查看进货单";
            case 3:
                return "查看退款单";
            case 4:
                return "查看退款单";
            default:
                return "";
        }
    }
}
