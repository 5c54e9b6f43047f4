/*
 * Sends this screen's four requests and hands each reply back to NewOrderDeterminedActivity. The
 * warehouse list must arrive before initData, since the activity calls initData from
 * allGoodsWarehouse and orderData needs the default warehouse to fill rows. initData and
 * clearGoods show progress and hide it on success or error. The warehouse and scan lookups show no
 * progress and override no onError.
 */
package com.cyrifen.jxkj.merchants.sorting;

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

public class NewOrderDeterminedP extends BasePresenter<BaseViewModel, NewOrderDeterminedActivity> {
    public NewOrderDeterminedP(NewOrderDeterminedActivity bind, BaseViewModel viewModel) {
        super(bind, viewModel);
    }

    @Override
    public void initData() {
        // The detail request is keyed by the activity's orderId, and its reply goes to orderData.
        getView().showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("id", getView().orderId);
        execute(UserApiManager.getOrderApiService().deliveryDetail(map), new BaseObserver<NewDeliveryOrder>() {
            @Override
            protected void getData(NewDeliveryOrder newDeliveryOrderList) {
                getView().orderData(newDeliveryOrderList);
                getView().disProgress();
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                getView().disProgress();
            }
        });
    }

    public void getAllGoodsWarehouse() {
        Map<String, Object> map = new HashMap<>();
        // Uses the shop id from the base activity.
        map.put("shopId", getView().getShopId());
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouseOneList(map), new BaseObserver<List<GoodsWarehouse>>() {
            @Override
            protected void getData(List<GoodsWarehouse> listBaseResult) {
                getView().allGoodsWarehouse(listBaseResult);
            }
        });
    }

    public void clearGoods() {
        getView().showProgress();
        // The body comes from getMap, built from the rows at the moment of the tap; on success the
        // activity closes.
        execute(UserApiManager.getOrderApiService().clearGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String listBaseResult) {
                getView().clearGoods(listBaseResult);
                getView().disProgress();
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                getView().disProgress();
            }
        });
    }

    public void getGoodByScan(Map<String, Object> map) {
        // The map carries the scanned "attrValues". The reply may be null, which scanGood handles
        // with a toast.
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr listBaseResult) {
                getView().scanGood(listBaseResult);
            }
        });
    }
}
