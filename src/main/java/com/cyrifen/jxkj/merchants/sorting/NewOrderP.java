/*
 * Fetches the order page and the order total for NewOrderFragment. initData shows progress,
 * requests the list with the fragment's getMap, and passes the result to orderData or error,
 * hiding progress in both cases. orderStatistics requests the total with getStatisticsMap and
 * shows no progress. On failure it relies only on the default BaseObserver handling.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * * 描述:订单列表
 */

public class NewOrderP extends BasePresenter<BaseViewModel, NewOrderFragment> {
    public NewOrderP(NewOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {

            @Override
            protected void getData(PageData<OrderBean> data) {
                // Rows are added before progress is hidden, so the list is filled when the
                // indicator goes away.
                getView().orderData(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String errorMessage, int code) {
                // After the base error handling, the fragment stops its refresh indicator.
                super.onError(errorMessage, code);
                getView().error();
                getView().disProgress();
            }
        });
    }

    public void orderStatistics() {
        execute(UserApiManager.getOrderApiService().orderStatistics(getView().getStatisticsMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // The string is passed through unchanged to the fragment's total label.
                getView().orderStatistics(data);
            }
        });
    }
}
