/*
 * Presenter for the stock-management screen. initData posts the view's map to
 * changeGoodsWarehouseGoods behind a progress indicator that is hidden on both outcomes.
 * getAllGoodsWarehouse loads the shop's warehouse list for the view's allGoodsWarehouse, with no
 * progress indicator and default error handling.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddStockManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

/**
 * 库存管理
 */
public class AddStockP extends BasePresenter<BaseViewModel, AddStockManagementActivity> {

    public AddStockP(AddStockManagementActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The change parameters come from the view's getMap. The resulting string goes to the
        // view's change after the indicator is hidden.
        execute(UserApiManager.getShopApiService().changeGoodsWarehouseGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().change(data);
            }

            @Override
            protected void onError(String msg, int errorCode) {
                // super.onError keeps the base observer's reporting. disProgress is needed here
                // because getData is the only other place the indicator is cleared.
                super.onError(msg, errorCode);
                getView().disProgress();
            }
        });
    }


    /**
     * 获取所有仓库一级
     */
    public void getAllGoodsWarehouse() {
        // A fresh map is built on every call, holding only the shopId key taken from the view. No
        // paging or other filters are sent.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getView().getShopId());
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouse(map), new BaseObserver<List<GoodsWarehouse>>() {
            @Override
            protected void getData(List<GoodsWarehouse> data) {
                getView().allGoodsWarehouse(data);
            }
        });
    }
}
