/*
 * Sends the sorting screen's three order requests and passes the results back to SortingFragment.
 * initData loads the orders of the stock-up order, stockUpGoodsOver submits the finished sort, and
 * changeStockUpNum saves one good's quantity. Each request takes its parameters from the matching
 * map method on the fragment, and each result goes to the matching fragment callback.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SortingP extends BasePresenter<BaseViewModel, SortingFragment> {
    public SortingP(SortingFragment fragment, BaseViewModel model) {
        super(fragment, model);
    }

    @Override
    public void initData() {
        // The progress dialog is hidden on both success and error, so a failed load does not leave
        // it showing.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().stockUpGoodsOrderListByUser(getView().getMap()), new BaseObserver<List<OrderBean>>() {
            @Override
            protected void getData(List<OrderBean> result) {
                getView().stockUpGoods(result);
                getView().disProgress();
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }
    public void stockUpGoodsOver() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().stockUpGoodsOver(getView().getStockUpMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().stockUpOver(result);
                getView().disProgress();
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }

    /**
     * No progress dialog is shown and onError is not overridden, so a failure gets only
     * BaseObserver's default handling and no reload. Success makes the fragment reload the full
     * list.
     */
    public void changeStockUpNum(){
        execute(UserApiManager.getOrderApiService().changeStockUpNum(getView().getChangeMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().changeStockUpNum(result);
            }
        });
    }
}
