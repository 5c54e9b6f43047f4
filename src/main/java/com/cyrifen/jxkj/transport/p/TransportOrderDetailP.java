/*
 * Backs the order detail screen: initData loads one order by the view's orderId and shows it, and
 * cancelDelivery cancels that order and closes the screen. Both read getView().orderId, so it must
 * be set before either is called. Each call shows a progress indicator and hides it on success and
 * on error.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.TransportOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DeliveryOrder;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TransportOrderDetailP extends BasePresenter<BaseViewModel, TransportOrderDetailActivity> {
    public TransportOrderDetailP(TransportOrderDetailActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // orderId is read straight from the view's field rather than from a map, so the detail
        // request carries only that id.
        execute(UserApiManager.getOrderApiService().getDeliveryOrderDetail(getView().orderId),new BaseObserver<DeliveryOrder>() {
            @Override
            protected void getData(DeliveryOrder data) {
                getView().disProgress();
                getView().orderInfo(data);
            }

            @Override
            protected void onError(String message, int code) {
                // super.onError runs before hiding the indicator, so the shared error handling
                // still takes place.
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }

    /**
     * Cancels the order whose id is held by the view; the screen is closed only in the success
     * callback, so a failed cancel leaves it open.
     */
    public void cancelDelivery() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().cancelDelivery(getView().orderId),new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().finish();
            }

            @Override
            protected void onError(String message, int code) {
                // Hides the indicator after the observer's error handling, so it does not stay up
                // when cancelling fails.
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }
}
