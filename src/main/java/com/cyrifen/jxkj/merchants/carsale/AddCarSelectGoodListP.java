/*
 * Loads one order's details for AddCarSelectGoodListActivity. It shows progress, requests the
 * order by the id the activity exposes, and on success hides progress and hands the OrderBean to
 * orderDetail.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddCarSelectGoodListP extends BasePresenter<BaseViewModel, AddCarSelectGoodListActivity> {
    public AddCarSelectGoodListP(AddCarSelectGoodListActivity view, BaseViewModel model) {
        super(view, model);
    }
    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().getOrderId()), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean result) {
                getView().disProgress();
                getView().orderDetail(result);
            }

            @Override
            protected void onError(String errorMessage, int code) {
                // On failure the base observer's error handling runs first, then the progress
                // indicator is hidden so it does not stay on screen.
                super.onError(errorMessage, code);
                getView().disProgress();
            }
        });
    }

}
