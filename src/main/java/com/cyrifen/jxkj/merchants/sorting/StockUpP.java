/*
 * Presenter for StockUpFragment with three server calls. Each call builds its request from a map
 * that the fragment supplies. initData fetches the suppliers with their goods. stockUpGoodsOver
 * completes the order, and changeStockUpNum confirms one good. The first two show progress and
 * hide it on success or error.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class StockUpP extends BasePresenter<BaseViewModel, StockUpFragment> {
    public StockUpP(StockUpFragment fragment, BaseViewModel viewModel) {
        super(fragment, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // Uses the id and type 1 from getMap. The result becomes both the adapter rows and the
        // flat list.
        execute(UserApiManager.getOrderApiService().stockUpGoodsOrderList(getView().getMap()), new BaseObserver<List<SupplierBean>>() {
            @Override
            protected void getData(List<SupplierBean> result) {
                getView().stockUpGoods(result);
                getView().disProgress();
            }
            @Override
            protected void onError(String msg, int errorType) {
                super.onError(msg, errorType);
                getView().disProgress();
            }
        });
    }

    public void stockUpGoodsOver() {
        getView().showProgress();
        // getStockUpMap reads deliveryUser, so the fragment calls this only after checkData
        // passes.
        execute(UserApiManager.getOrderApiService().stockUpGoodsOver(getView().getStockUpMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().stockUpOver(result);
                getView().disProgress();
            }
            @Override
            protected void onError(String msg, int errorType) {
                super.onError(msg, errorType);
                getView().disProgress();
            }
        });
    }

    /**
     * Shows no progress indicator. Errors go to BaseObserver's own handler. On success, the
     * fragment reloads through initData.
     */
    public void changeStockUpNum() {
        execute(UserApiManager.getOrderApiService().changeStockUpNum(getView().getChangeMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().changeStockUpNum(result);
            }
        });
    }
}
