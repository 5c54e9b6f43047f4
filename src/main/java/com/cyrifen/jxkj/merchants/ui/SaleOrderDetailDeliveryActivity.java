/*
 * Shows an order that is out for delivery and lets the merchant reassign its courier. init reads
 * the order id from EXTRA and loads once through DeliveryOrderDetailP, and orderDetail fills the
 * screen and seeds deliveryUser with the current sender. Tapping the courier field opens
 * DeliveryManagementActivity for a result, and onActivityResult stores the chosen user. Confirm
 * then sends the order id, user id and any chosen courier id through detailP.upOrderDate, and the
 * upOrderDate(String) callback shows a toast.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySaleOrderDetailDeliveryBinding;
import com.cyrifen.jxkj.databinding.SaleDeliveryGoodItemBinding;
import com.cyrifen.jxkj.merchants.p.DeliveryOrderDetailP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class SaleOrderDetailDeliveryActivity extends BaseActivity<ActivitySaleOrderDetailDeliveryBinding> implements
        View.OnClickListener {

    private DeliveryOrderDetailP detailP = new DeliveryOrderDetailP(this, null);
    SaleDeliveryGoodsAdapter goodsAdapter;
    public String orderId;
    private OrderBean orderBean;
    /**
     * Starts as the order's current sender and is replaced by the user picked in
     * DeliveryManagementActivity; confirm sends its id.
     */
    private UserBean deliveryUser;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("配送中");
        setBarFontColor(true);
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);

        dataBind.tvSendUser.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        goodsAdapter = new SaleDeliveryGoodsAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodsAdapter);

        // Loading happens once here rather than in onResume, so returning from the courier picker
        // does not overwrite the chosen courier.
        load();
    }

    private void load() {
        detailP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_detail_delivery;
    }

    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        dataBind.tvUserName.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName());
        dataBind.tvOrderNum.setText(orderBean.getId());

        dataBind.tvSaleName.setText(orderBean.getSaleUser() != null ? orderBean.getSaleUser().getShopUserName() : "");
        dataBind.tvDelivery.setText(ApiConstants.getDelivery(orderBean.getDeliveryType()));
        dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s",
                orderBean.getOrderAddress().getUserName(),
                orderBean.getOrderAddress().getPhone(),
                orderBean.getOrderAddress().getProvinceName(),
                orderBean.getOrderAddress().getCityName(),
                orderBean.getOrderAddress().getAreaName(),
                orderBean.getOrderAddress().getAddress()));
        dataBind.tvRemark.setText(orderBean.getRemark());
        // Delivery type 1 shows the tracking number from the order address; any other type shows
        // the courier, and only that branch seeds deliveryUser.
        if (orderBean.getDeliveryType() == 1) {
            dataBind.tvSend.setText("物流单号");
            dataBind.tvSendUser.setText(orderBean.getOrderAddress() != null ? orderBean.getOrderAddress().getExpressDeliveryId() : "");
        } else {
            deliveryUser = orderBean.getSenderUser();
            dataBind.tvSend.setText("配送员");
            dataBind.tvSendUser.setText(orderBean.getSenderUser() != null ? orderBean.getSenderUser().getShopUserName() : "");
        }
        goodsAdapter.getData().clear();
        goodsAdapter.addData(orderBean.getGoodsList());

    }

    @Override
    public void onClick(View v) {
        // Opens the courier list in selection mode (EXTRA 1) and waits for the SELECT_DELIVERY
        // result, even when the order is shipped by express.
        if (v.getId() == R.id.tv_send_user) {
            //选择配送员
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 1);
            gotoActivityForResult(DeliveryManagementActivity.class, bundle, ApiConstants.SELECT_DELIVERY);
        } else if (v.getId() == R.id.tv_confirm && orderBean != null) {
            //重新安排配送
            Map<String, Object> params = new HashMap<>();
            params.put("id", orderId);
            params.put("userId", orderBean.getUserId());
            // senderUserId is left out when no courier is known, so the request carries only id
            // and userId.
            if (deliveryUser != null) {
                params.put("senderUserId", deliveryUser.getId());
            }
            detailP.upOrderDate(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SELECT_DELIVERY && resultCode == RESULT_OK) {
            // A successful result must carry the chosen UserBean under EXTRA, because it is read
            // and then dereferenced without a check.
            deliveryUser = (UserBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
            dataBind.tvSendUser.setText(deliveryUser.getShopUserName());
        }
    }

    /**
     * The server message is ignored; a fixed toast confirms the courier reassignment.
     */
    public void upOrderDate(String msg) {
        showToast("已重新为你安排配送员");
    }

    public class SaleDeliveryGoodsAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<SaleDeliveryGoodItemBinding>> {
        public SaleDeliveryGoodsAdapter() {
            super(R.layout.sale_delivery_good_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<SaleDeliveryGoodItemBinding> helper, OrderGood item) {
            // Each row shows only the goods name, size and quantity; prices are not displayed on
            // this screen.
            helper.getDataBinding().tvGoodName.setText(item.getName());
            helper.getDataBinding().tvSize.setText(item.getSizeTitle());
            helper.getDataBinding().tvNum.setText(String.valueOf(item.getNum()));
        }
    }
}
