/*
 * Fetches the warehouse list for the shop held by SelectWarehouseActivity and hands it back to
 * that screen. initData builds a query map from the view's shop id and an optional type, sends it
 * through execute, and the observer passes the returned list to warehouseList.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectWarehouseActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class SelectWarehouseP extends BasePresenter<BaseViewModel, SelectWarehouseActivity> {
    public SelectWarehouseP(SelectWarehouseActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getView().getShopId());
        // A type of 0 means no filter, so the key is left out of the map and only shopId is sent.
        if(getView().type != 0) {
            map.put("type",getView().type);
        }
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouseOneList(map), new BaseObserver<List<GoodsWarehouse>>() {
            @Override
            protected void getData(List<GoodsWarehouse> goodsWarehouses) {
                // The list goes to the screen unchanged; any filtering or display is up to
                // warehouseList.
                getView().warehouseList(goodsWarehouses);
            }
        });
    }
}
