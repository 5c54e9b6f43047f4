/*
 * Issues the three order API calls behind SuperSortingFragment, reading each request map from the
 * fragment at call time and passing each result back to it. initData feeds stockUpGoods,
 * stockUpGoodsOver feeds stockUpOver, and changeStockUpNum feeds the fragment's changeStockUpNum,
 * which calls initData again.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SuperSortingP extends BasePresenter<BaseViewModel, SuperSortingFragment> {
    public SuperSortingP(SuperSortingFragment context, BaseViewModel model) {
        super(context, model);
    }

    @Override
    public void initData() {
        // The progress shown here is hidden in both the success and the error callback.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().stockUpGoodsOrderList(getView().getMap()), new BaseObserver<List<SupplierBean>>() {
            @Override
            protected void getData(List<SupplierBean> data) {
                getView().stockUpGoods(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    public void stockUpGoodsOver() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().stockUpGoodsOver(getView().getStockUpMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().stockUpOver(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    public void changeStockUpNum() {
        // Shows no progress and overrides no onError, so a failure reaches only BaseObserver's
        // default handling and no reload happens.
        execute(UserApiManager.getOrderApiService().changeStockUpNum(getView().getChangeMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().changeStockUpNum(data);
            }
        });
    }
}
