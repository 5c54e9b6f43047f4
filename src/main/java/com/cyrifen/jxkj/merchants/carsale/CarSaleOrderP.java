/*
 * Presenter that fetches a paged order list and an order statistics string for a CarSaleFragment
 * view. initData shows progress, sends the view's getMap as the query, and gives the page to
 * orderData. On failure it runs the base onError first and then error. Progress is hidden in both
 * cases.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class CarSaleOrderP extends BasePresenter<BaseViewModel, CarSaleFragment> {
    public CarSaleOrderP(CarSaleFragment carSaleFragment, BaseViewModel viewData) {
        super(carSaleFragment, viewData);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> orderBeanPageData) {
                // The list is filled before the progress indicator closes.
                getView().orderData(orderBeanPageData);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().error();
                getView().disProgress();
            }
        });
    }

    public void orderStatistics() {
        // No progress indicator and no onError override here; only a successful result reaches the
        // view, as a plain string.
        execute(UserApiManager.getOrderApiService().orderStatistics(getView().getStatisticsMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String orderBeanPageData) {
                getView().orderStatistics(orderBeanPageData);
            }
        });
    }
}
