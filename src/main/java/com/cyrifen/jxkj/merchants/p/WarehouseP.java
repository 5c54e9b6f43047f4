/*
 * Fetches the warehouse list for one shop and type and passes the result straight to the fragment.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.fragment.WarehouseFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class WarehouseP extends BasePresenter<BaseViewModel, WarehouseFragment> {
    public WarehouseP(WarehouseFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // shopId and type are read from the fragment when initData runs, so the fragment must have
        // both set by then.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getView().getShopId());
        map.put("type", getView().getType());
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouseOneList(map),
                new BaseObserver<List<GoodsWarehouse>>() {
                    @Override
                    protected void getData(List<GoodsWarehouse> goodsWarehouses) {
                        getView().warehouseList(goodsWarehouses);
                    }
                });
    }
}
