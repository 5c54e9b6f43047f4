/*
 * Presenter that loads a page of orders for the pick-order history activity, using the activity's
 * getMap parameters, with a progress indicator shown for the duration of the request.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.PickOrderHistoryActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PickOrderHistoryP extends BasePresenter<BaseViewModel, PickOrderHistoryActivity> {
    public PickOrderHistoryP(PickOrderHistoryActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> orderBeanPageData) {
                getView().orderData(orderBeanPageData);
                getView().disProgress();
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                // Hiding the indicator here as well as in getData keeps it from staying on screen
                // after a failed load.
                super.onError(errorMsg, errorCode);
                getView().disProgress();
            }
        });
    }
}
