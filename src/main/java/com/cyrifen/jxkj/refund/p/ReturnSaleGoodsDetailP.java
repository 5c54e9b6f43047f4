/*
 * Shows a return order's detail and sends an approval decision for it, with one variant for sales
 * returns and one for purchase returns. All three requests use the view's orderId.
 */
package com.cyrifen.jxkj.refund.p;

import com.cyrifen.jxkj.refund.ui.ReturnSaleGoodsDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ReturnSaleGoodsDetailP extends BasePresenter<BaseViewModel, ReturnSaleGoodsDetailActivity> {
    public ReturnSaleGoodsDetailP(ReturnSaleGoodsDetailActivity view, BaseViewModel baseModel) {
        super(view, baseModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().disProgress();
                // The indicator is hidden first, then the order is handed to the view.
                getView().orderDetail(orderBean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    /**
     * status is sent to authReturnOrder exactly as given. Its values are not checked here, and no
     * progress indicator is shown.
     */
    public void authOrder(int status) {
        execute(UserApiManager.getOrderApiService().authReturnOrder(getView().orderId, status), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // The server's String reply is dropped; the view is only told that the call
                // succeeded.
                getView().authOrder();
            }
        });
    }

    /**
     * Same as authOrder except that it calls the purchase-return endpoint. It ends in the same
     * view callback, authOrder.
     */
    public void authOrderReturnPurchase(int status) {
        execute(UserApiManager.getOrderApiService().authOrderReturnPurchase(getView().orderId, status), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().authOrder();
            }
        });
    }
}
