/*
 * Fetches one order's details by id and passes the OrderBean to MyOrderDetailActivity. initData
 * does nothing, so no request runs until the activity calls getOrderDetail with an id.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class MyOrderDetailP extends BasePresenter<BaseViewModel, MyOrderDetailActivity> {
    public MyOrderDetailP(MyOrderDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    /**
     * Left empty because the detail request needs an order id that only getOrderDetail receives.
     */
    @Override
    public void initData() {

    }

    public void getOrderDetail(String orderId){
        execute(UserApiManager.getOrderApiService().getOrderDetail(orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().orderDetail(orderBean);
            }
        });
    }
}
