/*
 * Loads one order's detail into the add-receipt screen and submits a new receipt for that order.
 * Both requests go through the inherited execute, and a BaseObserver hands each result back to the
 * view. The view must set orderId and be ready to answer getMap before the matching call is made.
 */
package com.cyrifen.jxkj.refund.p;

import com.cyrifen.jxkj.refund.ui.AddReturnSaleGoodOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddReturnSaleGoodOrderP extends BasePresenter<BaseViewModel, AddReturnSaleGoodOrderActivity> {
    public AddReturnSaleGoodOrderP(AddReturnSaleGoodOrderActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        // orderId is read from the view when the call is made, so it must already be set when
        // initData runs.
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().orderDetail(orderBean);
            }


        });
    }

    public void createOrderReceipt() {
        // The receipt body comes entirely from the view's getMap. The server's String reply is
        // passed to createReceipt unchanged.
        execute(UserApiManager.getOrderApiService().createOrderReceipt(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().createReceipt(s);
            }
        });
    }
}
