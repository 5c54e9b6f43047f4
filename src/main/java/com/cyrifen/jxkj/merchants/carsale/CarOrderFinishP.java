/*
 * Loads one page of child orders for CarOrderFinishFragment. It shows progress and sends the
 * fragment's current getMap query to getOrderList. On success it hands the page to orderData and
 * then hides progress. On failure the base observer's onError runs first, then error() stops the
 * refresh indicator and progress is hidden.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CarOrderFinishP extends BasePresenter<BaseViewModel, CarOrderFinishFragment> {
    public CarOrderFinishP(CarOrderFinishFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // getMap is read when the request is built, so the page number sent is whatever the
        // fragment holds at that moment.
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
