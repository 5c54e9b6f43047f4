/*
 * Loads the per-customer rows for StockUpCustomerListActivity. It reads the request map from the
 * activity, shows progress, and hands the list back through stockUpGoods. Progress is dismissed on
 * both success and error.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class StockUpCustomerListP extends BasePresenter<BaseViewModel, StockUpCustomerListActivity> {
    public StockUpCustomerListP(StockUpCustomerListActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The query uses the id and type 2 from getMap.
        execute(UserApiManager.getOrderApiService().stockUpGoodsOrderListByUser(getView().getMap()), new BaseObserver<List<OrderBean>>() {
            @Override
            protected void getData(List<OrderBean> result) {
                // Fills the rows before dismissing progress.
                getView().stockUpGoods(result);
                getView().disProgress();
            }
            @Override
            protected void onError(String msg, int errorType) {
                // The base handler runs first, then the spinner is hidden.
                super.onError(msg, errorType);
                getView().disProgress();
            }
        });
    }

}
