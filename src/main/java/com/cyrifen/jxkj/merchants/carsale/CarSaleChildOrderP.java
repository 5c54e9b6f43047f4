/*
 * Loads one page of orders for CarSaleOrderFragment through getOrderList, using that fragment's
 * getMap as the query. It shows progress first, passes the page to orderData on success, and runs
 * the base onError and then error on failure. In both cases it finishes by hiding progress.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CarSaleChildOrderP extends BasePresenter<BaseViewModel, CarSaleOrderFragment> {
    public CarSaleChildOrderP(CarSaleOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().orderData(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                getView().error();
                getView().disProgress();
            }
        });
    }
}
