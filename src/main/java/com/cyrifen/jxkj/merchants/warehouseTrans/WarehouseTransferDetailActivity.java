/*
 * Shows one stock transfer order, identified by the id passed under EXTRA. init stores that id in
 * the public orderId and then starts detailP, which is built with this activity, while orderInfo
 * fills the goods list and header fields from the result. Each warehouse label shows the
 * three-level path when a third-level warehouse is present, and otherwise only the first-level
 * title.
 */
package com.cyrifen.jxkj.merchants.warehouseTrans;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWarehouseTransferDetailBinding;
import com.cyrifen.jxkj.merchants.adapter.WarehouseTransferDetailAdapter;
import com.cyrifen.jxkj.merchants.p.WarehouseTransferDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.WarehouseTransfer;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;

/**
 * 调货单详情
 */
public class WarehouseTransferDetailActivity extends BaseActivity<ActivityWarehouseTransferDetailBinding> {
    /**
     * Null when the intent carries no extras; it is set before detailP.initData runs.
     */
    public String orderId;

    private WarehouseTransferDetailAdapter detailAdapter;
    private WarehouseTransferDetailP detailP = new WarehouseTransferDetailP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("库存调货单");
        setBarFontColor(true);
        if(getIntent().getExtras() != null){
            orderId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        detailAdapter = new WarehouseTransferDetailAdapter();
        dataBind.rvInfo.setAdapter(detailAdapter);
        // Runs after orderId and the adapter are set, so a result has both an id to match and a
        // list to fill.
        detailP.initData();
    }

    public void orderInfo(WarehouseTransfer transfer){
        // Appends to the adapter, which starts empty, so one call lists each goods line once.
        detailAdapter.addData(transfer.getOrderGoodsList());
        dataBind.tvOrderId.setText(transfer.getId());
        dataBind.tvNum.setText(String.format("合计：%s",transfer.getTotalNum()));
        // Creation time is shown as year-month-day hours:minutes.
        dataBind.tvTime.setText(TimeUtil.getTimeSfm(transfer.getCreateTime(),"yyyy-MM-dd HH:mm"));
        dataBind.tvRemark.setText(transfer.getRemark());
        // With a third-level source warehouse the label reads "typeOne/typeTwo/title"; without it,
        // only the first-level title is used, so that object must then be present.
        if(transfer.getGoodsWarehouseThree() != null){
            dataBind.tvOutWarehouse.setText(String.format("%s/%s/%s",transfer.getGoodsWarehouseThree().getTypeOneTitle(),transfer.getGoodsWarehouseThree().getTypeTwoTitle(),transfer.getGoodsWarehouseThree().getTitle()));
        }else {
            dataBind.tvOutWarehouse.setText(transfer.getGoodsWarehouseOne().getTitle());
        }
        // The destination warehouse follows the same two-way rule as the source above.
        if(transfer.getMoveGoodsWarehouseThree() != null){
            dataBind.tvInWarehouse.setText(String.format("%s/%s/%s",transfer.getMoveGoodsWarehouseThree().getTypeOneTitle(),transfer.getMoveGoodsWarehouseThree().getTypeTwoTitle(),transfer.getMoveGoodsWarehouseThree().getTitle()));
        }else {
            dataBind.tvInWarehouse.setText(transfer.getMoveGoodsWarehouseOne().getTitle());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_transfer_detail;
    }
}
