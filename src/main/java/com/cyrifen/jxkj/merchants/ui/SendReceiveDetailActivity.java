/*
 * Shows the detail of one collection charge: the salesperson, creation date, total amount, amount
 * actually received, and a list of users, each with their orders. The order id comes from the INFO
 * extra, and the detail is requested again each time the screen resumes. orderDetail then fills
 * the header and replaces the user list. While the charge status is 0, tapping a user row or one
 * of its orders opens AddReceiptOrderActivity in mode 3 with that user and their orders.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySendReceiveDetailBinding;
import com.cyrifen.jxkj.databinding.AddSendReceiverSelectItemBinding;
import com.cyrifen.jxkj.databinding.SendReceiverDetailItemBinding;
import com.cyrifen.jxkj.merchants.p.SendReceiveDetailP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCharge;
import com.jalnoza.common.entity.OrderChargeBindingUser;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.Serializable;
import java.util.List;

public class SendReceiveDetailActivity extends BaseActivity<ActivitySendReceiveDetailBinding> {

    private SendReceiveDetailP detailP = new SendReceiveDetailP(this, null);
    private AddSendReceiverAdapter receiverAdapter;
    /**
     * Stays 0 when the intent carries no extras.
     */
    public int orderId;
    private OrderCharge orderCharge;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        setTitle("详情");
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getInt(ApiConstants.INFO);
        }
        receiverAdapter = new AddSendReceiverAdapter();
        dataBind.rvInfo.setAdapter(receiverAdapter);
        receiverAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows open the edit screen only while the charge status is 0; other statuses ignore
            // taps.
            if (orderCharge.getStatus() == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.INFO, 3);
                bundle.putSerializable("list", (Serializable) receiverAdapter.getData().get(position).getOrderList());
                bundle.putSerializable("bean", receiverAdapter.getData().get(position).getUser());
                gotoActivity(AddReceiptOrderActivity.class, bundle);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_receive_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume rather than once in init means the detail is fetched again
        // whenever the user comes back, for example from AddReceiptOrderActivity.
        detailP.getDetailById();
    }

    public void orderDetail(OrderCharge data) {
        orderCharge = data;
        dataBind.tvSaleUser.setText(data.getSaleUser().getShopUserName());
        dataBind.tvTime.setText(TimeUtil.getTimeSfm(data.getCreateTime(), "yyyy-MM-dd"));
        dataBind.tvPrice.setText(UIUtils.getFloatValue(data.getTotalAmount()));
        receiverAdapter.getData().clear();
        receiverAdapter.addData(data.getOrderChargeBindingUserList());
        // The received total sums receiptAmount over every order of every user and skips users
        // without an order list. For example, orders of 10 and 5.5 under one user and 4 under
        // another show 19.5.
        double price = 0.0;
        List<OrderChargeBindingUser> orderChargeBindingUserList = data.getOrderChargeBindingUserList();
        for (OrderChargeBindingUser user : orderChargeBindingUserList) {
            if (user.getOrderList() == null) {
                continue;
            }
            for (OrderBean bean : user.getOrderList()) {
                price += bean.getReceiptAmount();
            }
        }
        dataBind.tvRelPrice.setText(UIUtils.getMoneys(price));
    }

    public class AddSendReceiverAdapter extends BindingQuickAdapter<OrderChargeBindingUser, BaseDataBindingHolder<SendReceiverDetailItemBinding>> {

        public AddSendReceiverAdapter() {
            super(R.layout.send_receiver_detail_item, null);
        }

        /**
         * Holds only the child adapter created by the most recent bind.
         */
        SendReceiverOrderAdapter sendReceiverOrderAdapter;

        @Override
        protected void convert(BaseDataBindingHolder<SendReceiverDetailItemBinding> holder, OrderChargeBindingUser user) {
            // Shows the remark name when a remark exists and its name is not empty, otherwise the
            // nickname.
            holder.getDataBinding().tvName.setText(user.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(user.getUser().getUserRemarkUser().getRemarkName()) ? user.getUser().getUserRemarkUser().getRemarkName() : user.getUser().getNickName());
            sendReceiverOrderAdapter = new SendReceiverOrderAdapter();
            holder.getDataBinding().rvInfo.setAdapter(sendReceiverOrderAdapter);
            // Opens the same screen with the same data as a tap on the user row, but through
            // UIUtils.jumpToClassName instead of gotoActivity.
            sendReceiverOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (orderCharge.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ApiConstants.INFO, 3);
                    bundle.putSerializable("bean", user.getUser());
                    bundle.putSerializable("list", (Serializable) user.getOrderList());
                    UIUtils.jumpToClassName(AddReceiptOrderActivity.class, bundle);
                }
            });
            // The per-user "合计应收" sums getOldReceiptAmount, while the header sums
            // getReceiptAmount. A null order list shows 0 and leaves the nested list empty.
            double price = 0.0;
            if (user.getOrderList() != null) {
                for (OrderBean bean : user.getOrderList()) {
                    price += bean.getOldReceiptAmount();

                }
                sendReceiverOrderAdapter.addData(user.getOrderList());
            }
            holder.getDataBinding().tvPrice.setText(String.format("合计应收：%s", UIUtils.getMoney(price)));
        }
    }

    static class SendReceiverOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AddSendReceiverSelectItemBinding>> {

        public SendReceiverOrderAdapter() {
            super(R.layout.add_send_receiver_select_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AddSendReceiverSelectItemBinding> holder, OrderBean bean) {
            holder.getDataBinding().tvName.setText(String.format("订单：%s", bean.getId()));
            holder.getDataBinding().ivState.setVisibility(View.VISIBLE);
            // An order counts as received only when shopStatus is 6 and receiptStatus is 1. It
            // then shows the selected icon with receiptAmount; otherwise it shows the unselected
            // icon with lastReceiptAmount. Both amounts are cast to float before formatting.
            if (bean.getShopStatus() == 6 && bean.getReceiptStatus() == 1) {
                holder.getDataBinding().ivState.setSelected(true);
                holder.getDataBinding().tvPrice.setText(String.format("实收：￥%s", UIUtils.getFloatValue((float) bean.getReceiptAmount())));
            } else {
                holder.getDataBinding().ivState.setSelected(false);
                holder.getDataBinding().tvPrice.setText(String.format("应收：￥%s", UIUtils.getFloatValue((float) bean.getLastReceiptAmount())));
            }
        }
    }
}
