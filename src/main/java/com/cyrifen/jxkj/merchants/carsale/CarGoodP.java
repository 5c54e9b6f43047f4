/*
 * Runs the two network calls for CarGoodFragment: initData ends the sale of the fragment's order,
 * and getDetail loads the order's goods. Both show progress first and hide it on success or error.
 * Results go to the fragment's saleFinish or orderDetail.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CarGoodP extends BasePresenter<BaseViewModel, CarGoodFragment> {
    public CarGoodP(CarGoodFragment view, BaseViewModel model) {
        super(view, model);
    }
    @Override
    public void initData() {
        getView().showProgress();
        // The string result is passed on unchanged, and the fragment closes its activity whatever
        // the content.
        execute(UserApiManager.getOrderApiService().saleFinish(getView().getOrderId()), new BaseObserver<String>() {
            @Override
            protected void getData(String result) {
                getView().disProgress();
                getView().saleFinish(result);
            }

            @Override
            protected void onError(String errorMessage, int code) {
                super.onError(errorMessage, code);
                getView().disProgress();
            }
        });
    }

    public void getDetail() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().getOrderId()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean result) {
                getView().disProgress();
                getView().orderDetail(result);
            }

            @Override
            protected void onError(String errorMessage, int code) {
                // The error path only hides progress and leaves the fragment's current list as it
                // was.
                super.onError(errorMessage, code);
                getView().disProgress();
            }
        });
    }

}
