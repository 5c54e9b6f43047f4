/*
 * Shows second-level warehouse categories, each with a nested list of its third-level categories,
 * and lets the user select at most one third-level entry across all groups. The presenter's result
 * arrives in shelvesData, which preselects the entry whose id matches the one passed under "bean"
 * before filling the adapter. Confirming returns the selected entry, or null when none is
 * selected, under "data".
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectWarehouseThreeBinding;
import com.cyrifen.jxkj.databinding.WarehouseThreeItemBinding;
import com.cyrifen.jxkj.merchants.adapter.WarehouseChildAdapter;
import com.cyrifen.jxkj.merchants.p.SelectWarehouseThreeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.GoodsWarehouseThree;
import com.jalnoza.common.entity.GoodsWarehouseTwo;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class SelectWarehouseThreeActivity extends BaseActivity<ActivitySelectWarehouseThreeBinding> {

    private GoodsWarehouse goodsWarehouse;
    private WarehouseThreeAdapter threeAdapter;
    private SelectWarehouseThreeP threeP = new SelectWarehouseThreeP(this, null);
    private GoodsWarehouseThree goodsWarehouseThree;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarFontColor(true);
        // Without extras, goodsWarehouse stays null and no title is set, while getOneId reads
        // goodsWarehouse directly.
        if (getIntent().getExtras() != null) {
            goodsWarehouse = (GoodsWarehouse) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
            goodsWarehouseThree = (GoodsWarehouseThree) getIntent().getExtras().getSerializable("bean");
            setTitle(goodsWarehouse.getTitle());
        }
        threeAdapter = new WarehouseThreeAdapter();
        dataBind.rvInfo.setAdapter(threeAdapter);
        // The tapped entry's state is read first, then every entry is cleared and the tapped one
        // flipped. So tapping the selected entry deselects it, and tapping another moves the
        // selection; e.g. with B selected, tapping A leaves only A selected.
        threeAdapter.setOnItemChildClickListeners((position, position2) -> {
            boolean select = threeAdapter.getData().get(position).getGoodsWarehouseThreeList().get(position2).isSelect();
            for (GoodsWarehouseTwo goodsWarehouseTwo : threeAdapter.getData()) {
                for (GoodsWarehouseThree goodsWarehouseThree : goodsWarehouseTwo.getGoodsWarehouseThreeList()) {
                    goodsWarehouseThree.setSelect(false);
                }
            }
            threeAdapter.getData().get(position).getGoodsWarehouseThreeList().get(position2).setSelect(!select);
            threeAdapter.notifyDataSetChanged();
        });

        dataBind.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", getGoodsWarehouseThree());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
        threeP.initData();
    }

    /**
     * Returns the last selected entry in group order, or null. The click handler keeps at most one
     * entry selected.
     */
    public GoodsWarehouseThree getGoodsWarehouseThree() {
        GoodsWarehouseThree goodsWarehouseThree = null;
        for (GoodsWarehouseTwo goodsWarehouseTwo : threeAdapter.getData()) {
            for (GoodsWarehouseThree goodsWarehouseThree1 : goodsWarehouseTwo.getGoodsWarehouseThreeList()) {
                if (goodsWarehouseThree1.isSelect()) {
                    goodsWarehouseThree = goodsWarehouseThree1;
                }
            }
        }
        return goodsWarehouseThree;
    }

    private class WarehouseThreeAdapter extends BaseAdapter<GoodsWarehouseTwo, BaseViewHolder<WarehouseThreeItemBinding>> {

        public WarehouseThreeAdapter() {
            super(R.layout.warehouse_three_item, null);
        }

        @Override
        protected void onBindViewHolder(BaseViewHolder<WarehouseThreeItemBinding> holder, int position, GoodsWarehouseTwo goodsWarehouseTwo) {
            holder.dataBind.tvTitle.setText(goodsWarehouseTwo.getTitle());
            WarehouseChildAdapter adapter = new WarehouseChildAdapter();
            holder.dataBind.rvInfo.setAdapter(adapter);
            adapter.addData(goodsWarehouseTwo.getGoodsWarehouseThreeList());
            adapter.setOnItemClickListener((adapter1, view, position1) -> {
                if (onItemChildClickListeners != null) {
                    onItemChildClickListeners.onItemChildClick(position, position1);
                }
            });
        }
    }

    public void shelvesData(List<GoodsWarehouseTwo> data) {
        // Marks every entry whose id matches the passed-in one; the adapter contents are then
        // replaced by the new data.
        if (goodsWarehouseThree != null) {
            for (GoodsWarehouseTwo goodsWarehouseTwo : data) {
                for (GoodsWarehouseThree goodsWarehouseThree : goodsWarehouseTwo.getGoodsWarehouseThreeList()) {
                    if (goodsWarehouseThree.getId() == this.goodsWarehouseThree.getId()) {
                        goodsWarehouseThree.setSelect(true);
                    }
                }
            }
        }
        threeAdapter.clearData();
        threeAdapter.addData(data);
    }

    /**
     * Returns the id of the first-level warehouse passed under EXTRA.
     */
    public int getOneId() {
        return goodsWarehouse.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_warehouse_three;
    }
}
