/*
 * Lists warehouses of a given type and, depending on flag, lets the merchant edit them or open
 * their rack management. type and flag come from getInstance and are written to the arguments,
 * which init reads back. With flag 1, the add button is shown. Tapping a row then opens
 * AddWarehouseActivity with EXTRA 1 and the tapped warehouse, and the add button opens it with
 * EXTRA 0. With any other flag, tapping a row opens RackManagementActivity with the warehouse id.
 * Every response replaces the whole list, and onResume reloads without changing the page.
 */
package com.cyrifen.jxkj.merchants.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentWarehouseBinding;
import com.cyrifen.jxkj.merchants.adapter.WarehouseAdapter;
import com.cyrifen.jxkj.merchants.p.WarehouseP;
import com.cyrifen.jxkj.merchants.ui.RackManagementActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.AddWarehouseActivity;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.List;

public class WarehouseFragment extends BaseFragment<FragmentWarehouseBinding> {

    private WarehouseP warehouseP = new WarehouseP(this, null);
    private WarehouseAdapter warehouseAdapter;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
        // Mirrors the value into the arguments when they exist, so init can restore it after
        // recreation.
        if (getArguments() != null) getArguments().putInt("flag", flag);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (getArguments() != null) getArguments().putInt("type", type);
    }

    private int type;
    private int flag;

    public static WarehouseFragment getInstance(int type, int flag) {
        WarehouseFragment fragment = new WarehouseFragment();
        // The empty bundle is set first so that both setters can write into it.
        fragment.setArguments(new Bundle());
        fragment.setType(type);
        fragment.setFlag(flag);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_warehouse;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            flag = getArguments().getInt("flag", flag);
        }
        warehouseAdapter = new WarehouseAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(warehouseAdapter);
        warehouseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (flag == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 1);
                // putSerializable accepts only Serializable values, so GoodsWarehouse must
                // implement it to be passed this way.
                bundle.putSerializable(ApiConstants.INFO, warehouseAdapter.getData().get(position));
                bundle.putInt("type", getType());
                gotoActivity(AddWarehouseActivity.class, bundle);
            } else {
//                跳转二级管理
                Bundle bundle = new Bundle();
                // Only the warehouse id is passed, as an int extra.
                bundle.putInt(ApiConstants.EXTRA, warehouseAdapter.getData().get(position).getId());
                gotoActivity(RackManagementActivity.class, bundle);
            }
        });
        // The add button is hidden unless flag is 1, so new warehouses are added only in that
        // mode.
        dataBind.tvAdd.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
        dataBind.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 0);
            bundle.putInt("type", getType());
            gotoActivity(AddWarehouseActivity.class, bundle);
        });
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the order and goods lists, no page reset happens here.
        load();
    }

    private void load() {
        warehouseP.initData();
    }

    public void warehouseList(List<GoodsWarehouse> warehouseList) {
        // Clears before adding regardless of page, so refresh and load-more both show just the
        // latest list.
        warehouseAdapter.getData().clear();
        warehouseAdapter.addData(warehouseList);
        setRefresh(dataBind.refresh);
    }
}
