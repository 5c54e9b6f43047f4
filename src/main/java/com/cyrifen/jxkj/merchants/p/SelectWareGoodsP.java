/*
 * Loads a page of warehouse goods, filtered by the activity's map, and the shop's goods types;
 * each result goes to its own view callback.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectWarehouseGoodActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.WarehouseGood;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SelectWareGoodsP extends BasePresenter<BaseViewModel, SelectWarehouseGoodActivity> {
    public SelectWareGoodsP(SelectWarehouseGoodActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // No spinner is shown here. onFinish is called only on failure, after the base error
        // handling; success calls goodData alone.
        execute(UserApiManager.getShopApiService().getWarehouseGoodsList(getView().getMap()), new BaseObserver<PageData<WarehouseGood>>() {
            @Override
            protected void getData(PageData<WarehouseGood> warehouseGoodPageData) {
                getView().goodData(warehouseGoodPageData);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().onFinish();
            }
        });
    }

    /**
     * Fetches every goods type for the given shop id and passes the list to goodType, with no
     * spinner and no error override.
     */
    public void getAllType(String shopId) {
        execute(UserApiManager.getShopApiService().getAllShopGoodsTypeList(shopId), new BaseObserver<List<GoodType>>() {
            @Override
            protected void getData(List<GoodType> goodTypes) {
                getView().goodType(goodTypes);
            }
        });
    }
}
