/*
 * Presenter for the pick order detail activity: it loads one order by the activity's orderId field
 * and submits a pick-goods request built from getMap.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.PickOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class PickOrderDetailP extends BasePresenter<BaseViewModel, PickOrderDetailActivity> {
    public PickOrderDetailP(PickOrderDetailActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        // orderId must be set on the activity before initData is called, since it is read when the
        // request is built.
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().orderDetail(orderBean);
            }
        });
    }

    public void pickGoods() {
        // The raw string reply is handed to the view's pickGoods callback as received.
        execute(UserApiManager.getOrderApiService().pickGoods(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().pickGoods(s);
            }
        });
    }
}
