/*
 * Fetches the orders being stocked up for StockIngOrderFragment, using the filters from the
 * fragment's getMap, and passes the page of results to orderData.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class StockIngOrderP extends BasePresenter<BaseViewModel, StockIngOrderFragment> {
    public StockIngOrderP(StockIngOrderFragment fragment, BaseViewModel model) {
        super(fragment, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The progress dialog is hidden on both success and failure. On failure the fragment's
        // error is called as well, so the pull-to-refresh indicator stops.
        execute(UserApiManager.getOrderApiService().getOrderListByStockUpUserId(getView().getMap()), new BaseObserver<PageData<UserBean>>() {
            @Override
            protected void getData(PageData<UserBean> result) {
                getView().orderData(result);
                getView().disProgress();
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
                getView().error();

            }
        });
    }
}
