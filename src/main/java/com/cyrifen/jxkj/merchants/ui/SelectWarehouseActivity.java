/*
 * Shows the warehouse list and returns the tapped GoodsWarehouse under "data", closing on the
 * first tap. warehouseList replaces the rows each time it is called. type is read from the
 * ApiConstants.EXTRA int.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySelectWarehouseBinding;
import com.cyrifen.jxkj.merchants.adapter.WarehouseAdapter;
import com.cyrifen.jxkj.merchants.p.SelectWarehouseP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class SelectWarehouseActivity extends BaseActivity<ActivitySelectWarehouseBinding> {
    private WarehouseAdapter warehouseAdapter;
    /**
     * Stays 0 when there are no extras or the key is absent, since getInt defaults to 0.
     */
    public int type = 0;
    private SelectWarehouseP warehouseP = new SelectWarehouseP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择仓库");
        setBarFontColor(true);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        }
        warehouseAdapter = new WarehouseAdapter();
        dataBind.rvInfo.setAdapter(warehouseAdapter);
        warehouseAdapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", warehouseAdapter.getData().get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
        warehouseP.initData();
    }

    public void warehouseList(List<GoodsWarehouse> data) {
        // Clearing first makes each list replace the rows rather than append to them.
        warehouseAdapter.getData().clear();
        warehouseAdapter.addData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_warehouse;
    }
}
