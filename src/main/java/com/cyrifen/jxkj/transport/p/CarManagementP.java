/*
 * Loads the car list for the car management screen: initData shows a progress indicator, requests
 * getDeliveryCarList with the screen's map and passes the resulting PageData<CarType> to carData.
 * The indicator is hidden on both success and error.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.CarManagementActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.CarType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CarManagementP extends BasePresenter<BaseViewModel, CarManagementActivity> {
    public CarManagementP(CarManagementActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // Each call reads getView().getMap() afresh, so the view's current map decides which cars
        // are requested.
        execute(UserApiManager.getOrderApiService().getDeliveryCarList(getView().getMap()), new BaseObserver<PageData<CarType>>() {
                    @Override
                    protected void getData(PageData<CarType> data) {
                        getView().disProgress();
                        getView().carData(data);
                    }

                    @Override
                    protected void onError(String message, int code) {
                        super.onError(message, code);
                        getView().disProgress();
                    }
                }
        );
    }
}
