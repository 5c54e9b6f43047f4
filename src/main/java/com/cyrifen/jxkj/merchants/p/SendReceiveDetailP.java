/*
 * Loads one OrderCharge record for the screen's orderId and shows it through orderDetail. initData
 * does nothing, so the screen must call getDetailById itself. That method shows a progress
 * indicator, sends the request, and dismisses the indicator on both the success path and the error
 * path.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SendReceiveDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderCharge;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class SendReceiveDetailP extends BasePresenter<BaseViewModel, SendReceiveDetailActivity> {
    public SendReceiveDetailP(SendReceiveDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Left empty, so no request goes out until getDetailById is called.
     */
    @Override
    public void initData() {
    }

    public void getDetailById() {
        getView().showProgress();
        // orderId is read from the view field when the request is built, so it must be set before
        // this call.
        execute(UserApiManager.getOrderApiService().getOrderCharge(getView().orderId)
                , new BaseObserver<OrderCharge>() {
            @Override
            protected void getData(OrderCharge orderCharge) {
                getView().disProgress();
                getView().orderDetail(orderCharge);
            }

            @Override
            protected void onError(String s, int code) {
                // The base error handling runs first, then the progress indicator is dismissed so
                // it does not stay on screen after a failed request.
                super.onError(s, code);
                getView().disProgress();
            }
        });
    }
}
