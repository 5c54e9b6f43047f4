/*
 * Shows one order that is waiting to be picked, lets staff adjust the picked quantity of each
 * item, and then submits the pick. init reads the order id from the intent and asks
 * PickOrderDetailP to load; orderDetail receives the OrderBean, fills the header views and seeds
 * list with one PickGood (size id and ordered count) per goods line. Adapter rows edit those
 * PickGood entries by position, and setAllNum re-sums them into the total. On confirm, onClick
 * checks for a courier or a tracking number depending on the delivery type before calling the
 * presenter. getMap builds the submit parameters from the shared state, and pickGoods(String)
 * shows a completion toast and closes the screen.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPickOrderDetailBinding;
import com.cyrifen.jxkj.databinding.SalePickGoodItemBinding;
import com.cyrifen.jxkj.entity.PickGood;
import com.cyrifen.jxkj.merchants.p.PickOrderDetailP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickOrderDetailActivity extends BaseActivity<ActivityPickOrderDetailBinding> implements View.OnClickListener {

    /**
     * Read from the intent in init and sent as "id" by getMap.
     */
    public String orderId;
    private PickOrderDetailP detailP = new PickOrderDetailP(this, null);
    private SaleGoodsPickAdapter goodsPickAdapter;
    /**
     * Picked quantities to submit. Entry i belongs to adapter row i, because orderDetail rebuilds
     * it from the same goods list it hands to the adapter.
     */
    private List<PickGood> list = new ArrayList<>();
    /**
     * Stays null until a courier comes back in onActivityResult; onClick requires it when the
     * delivery type is 2.
     */
    private UserBean deliveryUser;
    private OrderBean orderBean;

    /**
     * Kept across getMap calls, so a key put by an earlier call stays in the map.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("待拣货");
        setBarFontColor(true);
        // The launching intent must carry extras; getExtras() is dereferenced without a null
        // check.
        orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvDeliveryName.setOnClickListener(this);
        goodsPickAdapter = new SaleGoodsPickAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodsPickAdapter);
        load();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
                .with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_order_detail;
    }


    private void load() {
        detailP.initData();
    }

    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        // Only order type 4 shows the warehouse row, formatted as typeOne/typeTwo/title (for
        // example "A/B/C"); if the warehouse object is null, the row is shown with its previous
        // text.
        dataBind.llWarehouse.setVisibility(orderBean.getOrderType() == 4 ? View.VISIBLE : View.GONE);
        if (orderBean.getOrderType() == 4) {
            if (orderBean.getGoodsWarehouseThree() != null)
                dataBind.tvWarehouse.setText(String.format("%s/%s/%s", orderBean.getGoodsWarehouseThree().getTypeOneTitle(),
                        orderBean.getGoodsWarehouseThree().getTypeTwoTitle(), orderBean.getGoodsWarehouseThree().getTitle()));
        }

        // A non-empty remark name wins over the nickname.
        dataBind.tvUserName.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() :
                orderBean.getUser().getNickName());
        dataBind.tvOrderNum.setText(orderBean.getId());
        if (orderBean.getSaleUser() != null)
            dataBind.tvSaleName.setText(orderBean.getSaleUser().getShopUserName());
        dataBind.tvDelivery.setText(ApiConstants.getDelivery(orderBean.getDeliveryType()));
        // Type 1 shows the tracking-number row and every other type shows the driver row, which
        // matches the checks in onClick.
        dataBind.llDeliveryNum.setVisibility(orderBean.getDeliveryType() == 1 ? View.VISIBLE : View.GONE);
        dataBind.llDriver.setVisibility(orderBean.getDeliveryType() == 1 ? View.GONE : View.VISIBLE);
        // Produces "name,phone," followed by province, city, area and street joined with no
        // separators.
        dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s"
                , orderBean.getOrderAddress().getUserName(), orderBean.getOrderAddress().getPhone()
                , orderBean.getOrderAddress().getProvinceName(), orderBean.getOrderAddress().getCityName()
                , orderBean.getOrderAddress().getAreaName(), orderBean.getOrderAddress().getAddress()));
        dataBind.tvRemark.setText(orderBean.getRemark());

        // Rebuilt before the adapter data so that row positions index into list. Picked counts
        // start at the ordered counts; for example, lines of 3 and 5 give a total of 8.
        list.clear();
        for (OrderGood good : orderBean.getGoodsList()) {
            list.add(new PickGood(good.getSizeId(), good.getNum()));
        }
        this.setAllNum();
        goodsPickAdapter.getData().clear();
        goodsPickAdapter.addData(orderBean.getGoodsList());
    }

    /**
     * Requires orderDetail to have run. Type 2 sends senderUserId, which needs deliveryUser to be
     * set (onClick checks this); any other type sends the typed tracking text as
     * expressDeliveryId. goodsJson is the current list serialised to JSON.
     */
    public Map<String, Object> getMap() {
        map.put("id", orderId);
        if (orderBean.getDeliveryType() == 2)
            map.put("senderUserId", deliveryUser.getId());
        else
            map.put("expressDeliveryId", dataBind.etDeliveryNum.getText().toString());
        map.put("goodsJson", JsonUtil.toJson(list));
        return map;
    }

    public void pickGoods(String result) {
        showToast("拣货完成");
        finish();
    }

    @Override
    public void onClick(View v) {
        // Opens the courier picker with EXTRA 1 under SELECT_DELIVERY; the chosen courier arrives
        // in onActivityResult.
        if (v.getId() == R.id.tv_delivery_name) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 1);
            gotoActivityForResult(DeliveryManagementActivity.class, bundle, ApiConstants.SELECT_DELIVERY);
        } else if (v.getId() == R.id.tv_confirm) {
            // Delivery types other than 1 and 2 skip both checks and submit directly. orderBean
            // must already be loaded or this dereference fails.
            if (orderBean.getDeliveryType() == 2 && deliveryUser == null)
                showToast("请选择配送员");
            else if (orderBean.getDeliveryType() == 1 && TextUtils.isEmpty(dataBind.etDeliveryNum.getText().toString())) {
                showToast("请输入物流单号");
            } else
                detailP.pickGoods();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is read only for SELECT_DELIVERY with RESULT_OK, so backing out keeps any
        // earlier courier.
        if (requestCode == ApiConstants.SELECT_DELIVERY && resultCode == RESULT_OK) {
            // The extra is a serialised UserBean, and its shop user name labels the picker field.
            deliveryUser = (UserBean) data.getExtras().getSerializable(ApiConstants.EXTRA);
            dataBind.tvDeliveryName.setText(deliveryUser.getShopUserName());
        }
    }

    /**
     * Each row displays an OrderGood but reads and writes its picked quantity in the outer list at
     * the holder's layout position.
     */
    public class SaleGoodsPickAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<SalePickGoodItemBinding>> {


        public SaleGoodsPickAdapter() {
            super(R.layout.sale_pick_good_item, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<SalePickGoodItemBinding> holder, OrderGood orderGood) {
            // Number-only input keeps typed text parseable in most cases.
            holder.getDataBinding().tvNum.setInputType(InputType.TYPE_CLASS_NUMBER);

            holder.getDataBinding().tvGoodName.setText(orderGood.getName());
            holder.getDataBinding().tvSizeTitle.setText(orderGood.getSizeTitle());
            // tvWaitNum shows the ordered count; tvNum shows the editable picked count taken from
            // list.
            holder.getDataBinding().tvWaitNum.setText(String.valueOf(orderGood.getNum()));
            holder.getDataBinding().tvNum.setText(String.valueOf(list.get(holder.getLayoutPosition()).getNum()));
            holder.getDataBinding().tvNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field keeps the last stored value. Text too large for an int,
                    // such as "99999999999", throws and returns without touching list or the
                    // total.
                    if (!TextUtils.isEmpty(holder.getDataBinding().tvNum.getText().toString())) {
                        try {
                            list.get(holder.getLayoutPosition()).setNum(Integer.parseInt(holder.getDataBinding().tvNum.getText().toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        PickOrderDetailActivity.this.setAllNum();
                    }
                }
            });

            // Decrementing stops at "0". A successful setText fires the watcher, which stores the
            // value and updates the total. Empty text makes parseInt throw, and the exception is
            // only logged.
            holder.getDataBinding().btnJian.setOnClickListener(v -> {
                try {
                    if (holder.getDataBinding().tvNum.getText().toString().equals("0")) {
                        PickOrderDetailActivity.this.showToast("不能为负数哦！");
                        return;
                    }
                    int b = Integer.parseInt(holder.getDataBinding().tvNum.getText().toString());
                    b = b - 1;
                    holder.getDataBinding().tvNum.setText(String.valueOf(b));
                } catch (Exception e) {   //没输入内容就点击
                    e.printStackTrace();
                }
            });
            // If the field is empty or unparseable, it is reset to "0", and the watcher then
            // stores 0 for that row.
            holder.getDataBinding().btnJia.setOnClickListener(v -> {
                try {

                    int b = Integer.parseInt(holder.getDataBinding().tvNum.getText().toString());
                    b = b + 1;
                    holder.getDataBinding().tvNum.setText(String.valueOf(b));
                } catch (Exception e) {   //没输入内容就点击
                    holder.getDataBinding().tvNum.clearFocus();
                    holder.getDataBinding().tvNum.setText("0");
                }
            });

        }
    }

    /**
     * Sums every entry in list into the total view; for example, 2 and 3 show "5". Called after
     * each rebuild and after each parsed edit.
     */
    private void setAllNum() {
        int num = 0;
        for (PickGood good : list) {
            num += good.getNum();
        }
        dataBind.tvNum.setText(String.valueOf(num));
    }
}
