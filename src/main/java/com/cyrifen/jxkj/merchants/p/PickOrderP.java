/*
 * Presenter that loads a page of orders for the pick-order activity from its getMap parameters and
 * shows a progress indicator until the reply arrives.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.PickOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PickOrderP extends BasePresenter<BaseViewModel, PickOrderActivity> {
    public PickOrderP(PickOrderActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // The indicator is shown before execute so the success and error callbacks below have one
        // to dismiss.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> orderBeanPageData) {
                getView().orderData(orderBeanPageData);
                getView().disProgress();
            }

            @Override
            protected void onError(String errorMsg, int errorCode) {
                // Default error handling runs first, then the indicator is hidden.
                super.onError(errorMsg, errorCode);
                getView().disProgress();
            }
        });
    }
}
