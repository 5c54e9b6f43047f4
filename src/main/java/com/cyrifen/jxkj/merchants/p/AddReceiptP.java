/*
 * Presenter for the receipt-order screen. It loads the order identified by the view's orderId
 * field, and it creates a receipt from the view's map, passing the response string to
 * createReceipt.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddReceiptP extends BasePresenter<BaseViewModel, AddReceiptOrderActivity> {
    public AddReceiptP(AddReceiptOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // orderId is a public field on the view rather than a getter, and it is read at the moment
        // the request is built.
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean data) {
                getView().orderDetail(data);
            }
        });
    }

    /**
     * All receipt fields come from getMap; the string result is forwarded without being checked.
     */
    public void createOrderReceipt() {
        execute(UserApiManager.getOrderApiService().createOrderReceipt(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().createReceipt(data);
            }
        });
    }
}
