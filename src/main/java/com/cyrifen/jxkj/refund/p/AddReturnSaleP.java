/*
 * Drives the return-creation screen. It can post a sales return or a purchase return built from
 * the view's getMap, load the shop's warehouses, and look up a good from scanned attribute values.
 * Both submit paths show a progress indicator first and close the screen on success. On failure
 * they only hide the indicator, so the screen stays open with its input. The warehouse and scan
 * lookups show no progress and do not override onError.
 */
package com.cyrifen.jxkj.refund.p;

import com.cyrifen.jxkj.refund.ui.AddReturnSaleGoodsActivity;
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

public class AddReturnSaleP extends BasePresenter<BaseViewModel, AddReturnSaleGoodsActivity> {
    public AddReturnSaleP(AddReturnSaleGoodsActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().createOrderReturn(getView().getMap()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                // The indicator is hidden before finish so that it does not outlive the screen.
                // The returned OrderBean is not used.
                getView().disProgress();
                getView().finish();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    /**
     * Follows the same flow as initData but posts to the purchase-return endpoint, with the same
     * map source.
     */
    public void createOrderReturnPurchase() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().createOrderReturnPurchase(getView().getMap()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().disProgress();
                getView().finish();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    public void getAllGoodsWarehouse() {
        // The request carries a single key, shopId, read from the view when the call is made.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getView().getShopId());
        execute(UserApiManager.getShopApiService().getAllGoodsWarehouseOneList(map), new BaseObserver<List<GoodsWarehouse>>() {
            @Override
            protected void getData(List<GoodsWarehouse> goodsWarehouses) {
                getView().allGoodsWarehouse(goodsWarehouses);
            }
        });
    }

    /**
     * The caller builds the attribute map, and it is passed through unchanged. Only the success
     * result reaches the view, through scanGood.
     */
    public void getGoodByScan(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr goodByAttr) {
                getView().scanGood(goodByAttr);
            }
        });
    }
}
