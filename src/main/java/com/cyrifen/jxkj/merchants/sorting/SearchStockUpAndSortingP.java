/*
 * Presenter that runs the screen's three stock-up requests, each built from a map the activity
 * supplies at call time. Both searches show a progress indicator, pass the result list to the
 * matching activity method, and hide the indicator on success or on error. The quantity change
 * sends getChangeMap, and on success calls changeStockUpNum, which closes the screen.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SearchStockUpAndSortingP extends BasePresenter<BaseViewModel, SearchStockUpAndSortingActivity> {
    public SearchStockUpAndSortingP(SearchStockUpAndSortingActivity view, BaseViewModel model) {
        super(view, model);
    }

    /**
     * Type 3 search; supplier-grouped results go to stockUpGoods.
     */
    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().stockUpGoodsOrderList(getView().getMap()), new BaseObserver<List<SupplierBean>>() {
            @Override
            protected void getData(List<SupplierBean> supplierBeans) {
                getView().stockUpGoods(supplierBeans);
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
     * Type 2 search; order-grouped results go to stockUpGoodsByOrder.
     */
    public void getInfoBuyOrder() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().stockUpGoodsOrderListByUser(getView().getMap()), new BaseObserver<List<OrderBean>>() {
            @Override
            protected void getData(List<OrderBean> orderBeans) {
                getView().stockUpGoodsByOrder(orderBeans);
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
     * Sends the single confirmed change with no progress indicator. Only the success path is
     * overridden, so errors get BaseObserver's own handling.
     */
    public void changeStockUpNum() {
        execute(UserApiManager.getOrderApiService().changeStockUpNum(getView().getChangeMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String response) {
                getView().changeStockUpNum(response);
            }
        });
    }
}
