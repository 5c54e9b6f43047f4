/*
 * Loads the customer list for OrderDeterminedCustomerListActivity. It shows progress, requests the
 * stock-up goods grouped by user with the activity's getMap, and passes the list to stockUpGoods.
 * On error it hides progress after the base handling, and the list stays empty.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class OrderDeterminedCustomerListP extends BasePresenter<BaseViewModel, OrderDeterminedCustomerListActivity> {
    public OrderDeterminedCustomerListP(OrderDeterminedCustomerListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().stockUpGoodsOrderListByUser(getView().getMap()), new BaseObserver<List<OrderBean>>() {
            @Override
            protected void getData(List<OrderBean> data) {
                // The list is added before progress is hidden, so rows are present when the
                // indicator disappears.
                getView().stockUpGoods(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String errorMessage, int code) {
                // The base observer handles the error first; only the progress indicator is
                // cleared here.
                super.onError(errorMessage, code);
                getView().disProgress();
            }
        });
    }
}
