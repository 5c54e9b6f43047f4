/*
 * Loads the customer breakdown of a car-sale order for CarOrderCustomerListActivity by sending the
 * activity's getMap parameters to orderCarSaleDetail.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.NewDeliveryOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CarOrderCustomerListP extends BasePresenter<BaseViewModel, CarOrderCustomerListActivity> {
    public CarOrderCustomerListP(CarOrderCustomerListActivity view, BaseViewModel model) {
        super(view, model);
    }
    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().orderCarSaleDetail(getView().getMap()), new BaseObserver<NewDeliveryOrder>() {
            @Override
            protected void getData(NewDeliveryOrder result) {
                // The data is handed over before progress is hidden, so the list is filled while
                // the indicator is still visible.
                getView().orderData(result);
                getView().disProgress();
            }
            @Override
            protected void onError(String errorMessage, int code) {
                // On failure the indicator is hidden after the base error handling, and nothing is
                // added to the list.
                super.onError(errorMessage, code);
                getView().disProgress();
            }
        });
    }

}
