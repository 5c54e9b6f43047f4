/*
 * Shows one stock-count record: its count, its warehouse path and the goods lines counted in it.
 * The record id arrives as a string under ApiConstants.EXTRA and is kept in the public infoId.
 * init starts StockDetailP, and detailInfo receives the loaded record. detailInfo stores the
 * record before adding rows, because convert reads it to choose between the layout for warehouse
 * type 3 and the goods layout.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStockManagementDetailBinding;
import com.cyrifen.jxkj.databinding.AddStockGoodItemBinding;
import com.cyrifen.jxkj.merchants.p.StockDetailP;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsWarehouseGoodsRecord;
import com.jalnoza.common.entity.WarehouseInventory;
import com.jalnoza.common.http.ApiConstants;

public class StockManagementDetailActivity extends BaseActivity<ActivityStockManagementDetailBinding> {
    private StockDetailP stockDetailP = new StockDetailP(this, null);
    public String infoId;
    private AddStockGoodAdapter addStockGoodAdapter;
    private WarehouseInventory inventory;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("盘货详情");
        setBarFontColor(true);
        // Requires the launching intent to carry extras.
        infoId = getIntent().getExtras().getString(ApiConstants.EXTRA);
        addStockGoodAdapter = new AddStockGoodAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(addStockGoodAdapter);
        stockDetailP.initData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_management_detail;
    }

    public void detailInfo(WarehouseInventory inventory) {
        // Must be assigned before addData below, because convert reads it for every row.
        this.inventory = inventory;
        dataBind.tvNum.setText(String.valueOf(inventory.getNum()));
        // Joins the warehouse levels that are present with "/". For example, levels "A" and "B"
        // with no third give "A/B"; a missing first level with a present second gives "/B".
        StringBuffer warehouse = new StringBuffer();
        if (inventory.getGoodsWarehouseOne() != null) {
            warehouse.append(inventory.getGoodsWarehouseOne().getTitle());
        }
        if (inventory.getGoodsWarehouseTwo() != null) {
            warehouse.append("/" + inventory.getGoodsWarehouseTwo().getTitle());
        }
        if (inventory.getGoodsWarehouseThree() != null) {
            warehouse.append("/" + inventory.getGoodsWarehouseThree().getTitle());
        }
        dataBind.tvWarehouse.setText(warehouse.toString());

        // The adapter starts with no data, so this append makes up the whole list.
        addStockGoodAdapter.addData(inventory.getGoodsWarehouseGoodsRecordList());

    }

    public class AddStockGoodAdapter extends BindingQuickAdapter<GoodsWarehouseGoodsRecord, BaseDataBindingHolder<AddStockGoodItemBinding>> {

        public AddStockGoodAdapter() {
            super(R.layout.add_stock_good_item, null);
        }


        @Override
        protected void convert(BaseDataBindingHolder<AddStockGoodItemBinding> holder, GoodsWarehouseGoodsRecord bean) {
            // When the first-level warehouse is type 3, the name row is hidden and the size field
            // shows the recycle item's name. Any other type shows the goods name and the attribute
            // title.
            holder.getDataBinding().llName.setVisibility(inventory.getGoodsWarehouseOne().getType() == 3 ? View.GONE : View.VISIBLE);
            // tvOldNum shows the record's changeNum and tvNum shows its num.
            holder.getDataBinding().tvOldNum.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvOldNum.setText(String.valueOf(bean.getChangeNum()));
            holder.getDataBinding().tvNum.setText(String.valueOf(bean.getNum()));
            if (inventory.getGoodsWarehouseOne().getType() == 3) {
                holder.getDataBinding().tvSize.setText(bean.getGoodsRecycle().getName());
            } else {
                holder.getDataBinding().tvName.setText(bean.getGoodsAttrValue().getGoods().getName());
                holder.getDataBinding().tvSize.setText(bean.getGoodsAttrValue().getTitle());
            }
        }
    }
}
