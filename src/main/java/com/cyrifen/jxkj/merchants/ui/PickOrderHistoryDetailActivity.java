/*
 * Read-only view of an order that has already been picked, reusing the pending-pick layout. It
 * hides the confirm button, disables the tracking field, hides the plus and minus buttons and
 * disables each quantity field. Data comes through PickOrderHistoryDetailP into orderDetail, which
 * fills the same header views as the pending screen but takes its rows from getPickGoodsList.
 * There is no courier selection and no submit path.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPickOrderDetailBinding;
import com.cyrifen.jxkj.databinding.SalePickGoodItemBinding;
import com.cyrifen.jxkj.entity.PickGood;
import com.cyrifen.jxkj.merchants.p.PickOrderHistoryDetailP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

public class PickOrderHistoryDetailActivity extends BaseActivity<ActivityPickOrderDetailBinding> {

    private PickOrderHistoryDetailP detailP = new PickOrderHistoryDetailP(this, null);
    /**
     * Stays null when the intent has no extras.
     */
    public String orderId;
    private SaleGoodsPickAdapter goodsPickAdapter;
    private List<PickGood> list = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("待拣货");
        setBarFontColor(true);
        if (getIntent().getExtras() != null)
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        // Without the confirm button and an editable tracking field, this screen cannot submit
        // anything.
        dataBind.tvConfirm.setVisibility(View.GONE);
        dataBind.etDeliveryNum.setEnabled(false);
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
        // Same header rules as the pending screen: warehouse path only for order type 4, and
        // tracking row or driver row chosen by delivery type 1.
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
        dataBind.llDeliveryNum.setVisibility(orderBean.getDeliveryType() == 1 ? View.VISIBLE : View.GONE);
        dataBind.llDriver.setVisibility(orderBean.getDeliveryType() == 1 ? View.GONE : View.VISIBLE);
        dataBind.tvAddress.setText(String.format("%s,%s,%s%s%s%s"
                , orderBean.getOrderAddress().getUserName(), orderBean.getOrderAddress().getPhone()
                , orderBean.getOrderAddress().getProvinceName(), orderBean.getOrderAddress().getCityName()
                , orderBean.getOrderAddress().getAreaName(), orderBean.getOrderAddress().getAddress()));
        dataBind.tvRemark.setText(orderBean.getRemark());

        // Built from the pick list rather than the goods list, so the quantities are the ones that
        // were picked. Entry i matches adapter row i.
        list.clear();
        for (OrderGood good : orderBean.getPickGoodsList()) {
            list.add(new PickGood(good.getSizeId(), good.getNum()));
        }
        this.setAllNum();
        goodsPickAdapter.getData().clear();
        goodsPickAdapter.addData(orderBean.getPickGoodsList());
    }


    /**
     * Rows show name, size and quantities only, with the controls hidden or disabled.
     */
    public class SaleGoodsPickAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<SalePickGoodItemBinding>> {


        public SaleGoodsPickAdapter() {
            super(R.layout.sale_pick_good_item, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<SalePickGoodItemBinding> holder, OrderGood orderGood) {
            holder.getDataBinding().tvNum.setInputType(InputType.TYPE_CLASS_NUMBER);

            holder.getDataBinding().tvGoodName.setText(orderGood.getName());
            holder.getDataBinding().tvSizeTitle.setText(orderGood.getSizeTitle());
            // Both the waiting count and tvNum come from the same pick-list entry, so they show
            // the same number.
            holder.getDataBinding().tvWaitNum.setText(String.valueOf(orderGood.getNum()));
            holder.getDataBinding().btnJia.setVisibility(View.GONE);
            holder.getDataBinding().btnJian.setVisibility(View.GONE);
            holder.getDataBinding().tvNum.setEnabled(false);
            // Recycled holders keep their EditText, so the watcher stored under this tag is
            // removed first; otherwise it would still write into list at the position it was bound
            // to.
            Object oldWatcher = holder.getDataBinding().tvNum.getTag(R.layout.sale_pick_good_item);
            if (oldWatcher instanceof TextWatcher)
                holder.getDataBinding().tvNum.removeTextChangedListener((TextWatcher) oldWatcher);
            // The text is set before the new watcher is attached, so this setText does not write
            // back into list.
            holder.getDataBinding().tvNum.setText(String.valueOf(list.get(holder.getLayoutPosition()).getNum()));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(holder.getDataBinding().tvNum.getText().toString())) {
                        // The field is disabled, so only setText calls made after this binding
                        // reach this parse.
                        list.get(holder.getLayoutPosition()).setNum(Integer.parseInt(holder.getDataBinding().tvNum.getText().toString()));
                        PickOrderHistoryDetailActivity.this.setAllNum();
                    }
                }
            };
            holder.getDataBinding().tvNum.addTextChangedListener(watcher);
            // Stores the watcher under the layout id so the next bind of this holder can remove
            // it.
            holder.getDataBinding().tvNum.setTag(R.layout.sale_pick_good_item, watcher);

        }
    }

    /**
     * Sums the picked quantities into the total view; for example, 4 and 6 show "10".
     */
    private void setAllNum() {
        int num = 0;
        for (PickGood good : list) {
            num += good.getNum();
        }
        dataBind.tvNum.setText(String.valueOf(num));
    }
}
