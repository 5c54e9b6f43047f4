/*
 * Backs the sale order inventory screen: it loads the order detail, fetches the shop's goods
 * warehouses for a given type or for a fixed type, clears goods, and resolves a scanned good. Each
 * request is built from values the activity exposes (orderId, getShopId, getMap). Each result
 * returns through its own view callback, so the two warehouse calls can both be made and still
 * land in different lists.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SaleOrderDetailInventoryActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

/**
 * SaleInventoryP
 */
public class SaleInventoryP extends BasePresenter<BaseViewModel, SaleOrderDetailInventoryActivity> {
    public SaleInventoryP(SaleOrderDetailInventoryActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // There is no spinner and no error override here; a failure leaves orderDetail uncalled.
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().orderDetail(orderBean);
            }
        });
    }

    /**
     * The request map holds the shop id and the caller's type, and the list comes back through
     * allGoodsWarehouse.
     */
    public void getAllGoodsWarehouse(int type) {

        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getView().getShopId());
        map.put("type", type);

        execute(UserApiManager.getShopApiService().getAllGoodsWarehouse(map), new BaseObserver<List<GoodsWarehouse>>() {
            @Override
            protected void getData(List<GoodsWarehouse> tvIponeGoodsWarehouses) {
                getView().allGoodsWarehouse(tvIponeGoodsWarehouses);
            }
        });
    }

    /**
     * Uses the same endpoint as getAllGoodsWarehouse but with the type fixed, and the result goes
     * to recycleGoodsWarehouse instead.
     */
    public void getRecycleGoodsWarehouse() {

        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getView().getShopId());
        map.put("type", 3); // 回收

        execute(UserApiManager.getShopApiService().getAllGoodsWarehouse(map), new BaseObserver<List<GoodsWarehouse>>() {
            @Override
            protected void getData(List<GoodsWarehouse> tvIponeGoodsWarehouses) {
                getView().recycleGoodsWarehouse(tvIponeGoodsWarehouses);
            }
        });
    }

    public void clearGoods() {
        // On success the spinner is hidden after clearGoods is delivered; on failure it is hidden
        // after the base error handling.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().clearGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String nothing) {
                getView().clearGoods(nothing);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    /**
     * The caller builds the whole attribute map, and there is no error override, so an unknown
     * good just leaves scanGood uncalled.
     */
    public void getGoodByScan(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr data) {
                getView().scanGood(data);
            }
        });
    }
}
