/*
 * Carries out the network calls for CarOrderDeterminedActivity. Each method builds a request map,
 * runs the call through execute and hands the result to a method of the view. The warehouse list
 * call comes first and triggers initData through allGoodsWarehouse. The detail and submit calls
 * show a progress indicator and hide it on both success and error.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.GoodsWarehouse;
import com.jalnoza.common.entity.NewDeliveryOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class CarOrderDeterminedP extends BasePresenter<BaseViewModel, CarOrderDeterminedActivity> {
    public CarOrderDeterminedP(CarOrderDeterminedActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        Map<String, Object> map = new HashMap<>();
        // orderId must already be read from the intent, which the activity's init does before it
        // calls load.
        map.put("id", getView().orderId);
        execute(UserApiManager.getOrderApiService().orderCarSaleDetail(map), new BaseObserver<NewDeliveryOrder>() {
            @Override
            protected void getData(NewDeliveryOrder newDeliveryOrder) {
                getView().orderData(newDeliveryOrder);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    public void getAllGoodsWarehouse() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getView().getShopId());
        // There is no onError override here, so on failure allGoodsWarehouse is not called and the
        // order detail stays unloaded.
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouseOneList(map), new BaseObserver<List<GoodsWarehouse>>() {
            @Override
            protected void getData(List<GoodsWarehouse> list) {
                getView().allGoodsWarehouse(list);
            }
        });
    }

    public void clearGoods() {
        getView().showProgress();
        // getMap is called when the request is built, so it captures the rows as they are at the
        // moment of confirming.
        execute(UserApiManager.getOrderApiService().carSaleClearGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().clearGoods(s);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    public void getGoodByScan(Map<String, Object> map) {
        // The scan lookup shows no progress indicator. Both a found good and a null answer go to
        // scanGood.
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr goodByAttr) {
                getView().scanGood(goodByAttr);
            }
        });
    }
}
