/*
 * Loads and manages the order list on the transport order screen: initData requests
 * getDeliveryOrderList with the fragment's map, showing a progress indicator until the result or
 * an error arrives. cancelDelivery cancels one order by id and, once that succeeds, calls initData
 * again so the list is reloaded.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.TransportOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DeliveryOrder;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class TransportOrderP extends BasePresenter<BaseViewModel, TransportOrderFragment> {
    public TransportOrderP(TransportOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // The fragment's map is read each time, so a reload after cancelling asks for the same
        // orders the map currently describes.
        execute(UserApiManager.getOrderApiService().getDeliveryOrderList(getView().getMap()), new BaseObserver<PageData<DeliveryOrder>>() {
            @Override
            protected void getData(PageData<DeliveryOrder> data) {
                getView().disProgress();
                getView().orderInfo(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }

    /**
     * Takes the id as a parameter instead of from the view, so any order in the list can be
     * cancelled; no indicator is shown for the cancel request itself, only for the reload initData
     * starts.
     */
    public void cancelDelivery(String orderId) {
        execute(UserApiManager.getOrderApiService().cancelDelivery(orderId),new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
             // TransportOrderP.this makes the call target the presenter from inside the anonymous
             // observer; the reload shows its own progress indicator.
             TransportOrderP.this.initData();
            }
        });
    }
}
