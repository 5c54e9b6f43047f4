/*
 * Shows one transport order's details and lets the user navigate to either address or cancel the
 * order. init reads the order id from the launching intent under ApiConstants.EXTRA, wires the
 * click handlers and asks the presenter to load data. orderInfo fills every field and saves the
 * order for later use. The navigation taps read that saved order, while cancellation goes through
 * a confirmation popup to the presenter.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityTransportOrderDetailBinding;
import com.cyrifen.jxkj.entity.DeliveryGood;
import com.cyrifen.jxkj.transport.p.TransportOrderDetailP;
import com.cyrifen.jxkj.util.NavsUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.DeliveryOrder;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

/**
 * 订单详情
 */
public class TransportOrderDetailActivity extends BaseActivity<ActivityTransportOrderDetailBinding>
        implements View.OnClickListener {

    /**
     * Stays null when the intent has no extras; otherwise holds whatever string, possibly null, is
     * stored under ApiConstants.EXTRA.
     */
    public String orderId; // 订单号

    /**
     * Built with this activity as its first argument at field initialisation, before init runs.
     */
    private TransportOrderDetailP detailP = new TransportOrderDetailP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        dataBind.tvSend.setOnClickListener(this);
        dataBind.tvTake.setOnClickListener(this);
        dataBind.btnCancel.setOnClickListener(this);
        // 请求订单数据
        detailP.initData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transport_order_detail;
    }

    private DeliveryOrder order;

    public void orderInfo(DeliveryOrder order) {
        // Saved before any view is filled, because showNav returns early while this field is null.
        this.order = order;
        // Address parts are joined with no separator, so province A, city B, area C and street D
        // show as ABCD.
        dataBind.tvSendAddress.setText(String.format("%s%s%s%s",
                order.getSendProvince(),
                order.getSendCity(),
                order.getSendArea(),
                order.getSendAddress()));
        dataBind.tvTakeAddress.setText(String.format("%s%s%s%s",
                order.getTakeProvince(),
                order.getTakeCity(),
                order.getTakeArea(),
                order.getTakeAddress()
        ));
        // Name and phone are separated by a single space.
        dataBind.tvSendUser.setText(String.format("%s %s", order.getSendNickName(), order.getSendPhone()));
        dataBind.tvTakeUser.setText(String.format("%s %s", order.getTakeNickName(), order.getTakePhone()));
        dataBind.tvOrderNum.setText(order.getId());
        dataBind.tvPay.setText(String.format("%s元 | %s", UIUtils.getFloatValue(order.getPrice()), ApiConstants.getPayWay(order.getPayType())));
        dataBind.tvPayTime.setText(order.getPayTime());
        // A null or empty pickup time shows the fixed text 随时取货 instead.
        dataBind.tvSendTime.setText(TextUtils.isEmpty(order.getPickupTime()) ? "随时取货" : order.getPickupTime());
        // A missing car type leaves the field blank instead of calling getTitle on null.
        dataBind.tvNeedCar.setText(order.getNeedCarType() == null ? "" : order.getNeedCarType().getTitle());
        dataBind.tvRemark.setText(order.getRemark());
        // Gson returns null for a null goodsInfo, which the check below skips, leaving the goods
        // text unchanged; malformed JSON throws instead. With name X and weight 5 the text reads
        // X|5kg.
        DeliveryGood deliveryGood = new Gson().fromJson(order.getGoodsInfo(), DeliveryGood.class);
        if (deliveryGood != null) {
            dataBind.tvGoodsInfo.setText(String.format("%s|%skg", deliveryGood.getName(), deliveryGood.getWeight()));
        }
        // Cancellation is offered only for status 1; any other status hides the button without
        // reserving its space.
        dataBind.btnCancel.setVisibility(order.getStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send: // 发货地址
                showNav(1);
                break;
            case R.id.tv_take: // 收货地址
                showNav(2);
                break;
            case R.id.btn_cancel: // 取消订单
                // cancelDelivery is handed to HintPopup as a callback, so it is not called here
                // but only when the popup runs it.
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定取消？", v1 ->
                                detailP.cancelDelivery()
                        )).show();
                break;

        }
    }

    /**
     * 导航
     *
     * @param type 1发货 2收货
     */
    private void showNav(int type) {
        // Type 1 uses the sender's coordinates and address; any other value uses the receiver's.
        // This reads the saved order and does nothing until orderInfo has run.
        if (order == null) {
            return;
        }
        NavsUtil.getInstance().showNavPopup(this,
                type == 1 ? order.getSendLatitude() : order.getTakeLatitude(),
                type == 1 ? order.getSendLongitude() : order.getTakeLongitude(),
                type == 1 ? order.getSendAddress() : order.getTakeAddress());
    }
}
