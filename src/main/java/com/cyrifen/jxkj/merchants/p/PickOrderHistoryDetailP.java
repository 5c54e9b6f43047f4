/*
 * Presenter that loads one order by the activity's orderId field and passes the OrderBean to
 * orderDetail; it offers no other actions.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.PickOrderHistoryDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PickOrderHistoryDetailP extends BasePresenter<BaseViewModel, PickOrderHistoryDetailActivity> {
    public PickOrderHistoryDetailP(PickOrderHistoryDetailActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // orderId is read when initData runs, so the activity must assign it first; failures use
        // BaseObserver's default handling.
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().orderDetail(orderBean);
            }
        });
    }
}
