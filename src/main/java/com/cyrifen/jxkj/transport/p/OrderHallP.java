/*
 * Loads the order list for the order hall screen: initData shows a progress indicator, calls
 * getDeliveryOrderList with the fragment's map and passes the PageData<DeliveryOrder> to
 * orderInfo. The indicator is hidden on success and on error.
 */
package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.OrderHallFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.DeliveryOrder;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class OrderHallP extends BasePresenter<BaseViewModel, OrderHallFragment> {

    public OrderHallP(OrderHallFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        getView().showProgress();
        // This is the same endpoint TransportOrderP uses, so only the map returned by this
        // fragment's getMap decides which orders the hall shows.
        execute(UserApiManager.getOrderApiService().getDeliveryOrderList(getView().getMap()), new BaseObserver<PageData<DeliveryOrder>>() {
            @Override
            protected void getData(PageData<DeliveryOrder> data) {
                getView().disProgress();
                getView().orderInfo(data);
            }

            @Override
            protected void onError(String message, int code) {
                // The observer's own error handling runs first, then the indicator is hidden so a
                // failed load does not leave it on screen.
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }
}
